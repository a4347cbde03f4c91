/*
 * Declares the shop's HTTP API for Retrofit, which builds the implementation from it through
 * create. Every method is a POST to a path with no leading slash, so it resolves under the base
 * URL's path. Most methods send form-encoded fields. The Call's type parameter picks the
 * converter: Call<String> gets the raw body from the scalars converter, and model types go through
 * Gson when it is registered. A request runs only when its Call is executed or enqueued, and a
 * null @Field argument is left out of the form body.
 */
package com.dordedor.shopping.services;

import com.dordedor.shopping.model.AddCart;
import com.dordedor.shopping.model.Address;
import com.dordedor.shopping.model.Arrivals;
import com.dordedor.shopping.model.CartItem;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.ModelWishList;
import com.dordedor.shopping.model.MyProfile;
import com.dordedor.shopping.model.Order;
import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.model.ProductInner;
import com.dordedor.shopping.model.Result;
import com.dordedor.shopping.model.Search;
import com.dordedor.shopping.model.Slider;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.UserLogin;
import com.dordedor.shopping.model.UserRegister;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EventureRetrofitClient {

    /**
     * The reply must be a JSON array, which Gson maps to a list of UserLogin.
     */
    @FormUrlEncoded
    @POST("common/authenticate")
    Call<List<UserLogin>> userLogin(@Field("username") String username,
                       @Field("password") String password);


    @FormUrlEncoded
    @POST("common/signUP")
    Call<UserRegister> userRegister(@Field("name") String name,
                            @Field("email") String email,
                            @Field("contact") String contact);

    @POST("categories")
    Call<List<Category>> getAllCategory();
    /**
     * Uses the same categories/getProducts path as getSubCategories, but this one also sends a
     * table field and reads the body as PageDatum items.
     */
    @FormUrlEncoded
    @POST("categories/getProducts")
    Call<List<PageDatum>> getImmunityProduct(@Field("id") String id,@Field("table") String table);


    @FormUrlEncoded
    @POST("categories/getProducts")
    Call<List<SubCategories>> getSubCategories( @Field("id") String id);

    @POST("topDeals")
    Call<List<SubCategories>> getTopDeals();

    @FormUrlEncoded
    @POST("topTrending")
    Call<List<SubCategories>> getTopTrending(@Field("table") String table);

    /**
     * Every Call<String> method relies on the scalars converter to return the raw response text,
     * which the caller must then parse itself.
     */
    @FormUrlEncoded
    @POST("common/resetPassword")
    Call<String> resetPass(@Field("username") String username);

    /**
     * Uses the same getProduct path as getInner, but this one adds a table field and maps the body
     * to Result instead of ProductInner.
     */
    @FormUrlEncoded
    @POST("getProduct")
    Call<Result> getProducts(@Field("id") String id,@Field("table") String table);

    @FormUrlEncoded
    @POST("getProduct")
    Call<ProductInner> getInner(@Field("id") String id);

    @FormUrlEncoded
    @POST("WishList/add")
    Call<String> addWishList(@Field("userid") String id,@Field("productid") String productid,@Field("price") String price);

    @FormUrlEncoded
    @POST("WishList/get")
    Call<ModelWishList> getWishList(@Field("userid") String id);

    /**
     * All six values go as string form fields, so the caller must format price and quantity as
     * text.
     */
    @FormUrlEncoded
    @POST("cart/add")
    Call<AddCart> addToCart(@Field("userid") String id, @Field("productid") String productid,
                            @Field("price") String price, @Field("quantity") String quantity,
                            @Field("category")String category, @Field("product") String product);
    @FormUrlEncoded
    @POST("cart/remove")
    Call<AddCart> removeCart(@Field("userid") String id,@Field("productid") String productid);

    /**
     * Amount, paid and paymentType are all sent as plain strings, and the reply comes back as raw
     * text.
     */
    @FormUrlEncoded
    @POST("cart/placeOrder")
    Call<String> payment(@Field("amount") String amount, @Field("address") String
                         address, @Field("id") String id, @Field("paid") String paid,@Field("paymentType") String paymentType);
    @FormUrlEncoded
    @POST("cart/increment")
     Call<AddCart> incrementCart(@Field("userid") String id,@Field("productid") String productid);

    @FormUrlEncoded
    @POST("cart/decrement")
    Call<AddCart> decrementCart(@Field("userid") String id,@Field("productid") String productid);

    @FormUrlEncoded
    @POST("cart/get")
    Call<CartItem> getCartItem(@Field("userid") String id);

    /**
     * Takes ten String parameters in a fixed order, so two swapped arguments still compile and
     * fill the wrong form fields.
     */
    @FormUrlEncoded
    @POST("user/saveAddress")
     Call<String> addAddress(@Field("userid") String id,@Field("name") String name,@Field("contact") String contact,
                             @Field("locality") String locality,@Field("address") String address,@Field("state") String state,
                             @Field("landmark") String landmark,@Field("postal") String postal,@Field("policeCode") String policeCode,
                             @Field("age") String age);
    @FormUrlEncoded
    @POST("user/getAddress")
     Call<Address> getAddress(@Field("userid") String id);

    @FormUrlEncoded
    @POST("getImage")
    Call<Slider> getSlider(@Field("table") String table);

    @FormUrlEncoded
    @POST("arrivals")
     Call<Arrivals> getNewArrivals(@Field("table") String table);

    @FormUrlEncoded
    @POST("profile/get")
    Call<MyProfile> getProfile(@Field("userid") String id);
    @FormUrlEncoded
    @POST("profile/edit")
    Call<String> editProfile(@Field("userid") String id,
                             @Field("pname") String pname,
                             @Field("pphone") String pphone,
                             @Field("pemail") String pemail);
    /**
     * The pageLimit and offset strings page through the orders. allSearch takes its limit as a
     * Long instead, and Retrofit sends that value through toString.
     */
    @FormUrlEncoded
    @POST("common/getMyOrders")
    Call<Order> getMyOrder(@Field("userid") String id,
                                @Field("pageLimit") String pageLimit,
                                @Field("offset") String offset);
    @FormUrlEncoded
    @POST("common/orderReturn")
    Call<String> cancel( @Field("rid") String rid,
                         @Field("status") String status,
                         @Field("message") String message,
                         @Field("userid") String userid);
    @FormUrlEncoded
    @POST("common/allSearch")
    Call<Search> allSearch(@Field("pageLimit") Long pageLimit, @Field("offset") String offset, @Field("key") String key);

    @FormUrlEncoded
    @POST("checkImmunity")
    Call<String> checkImmunity(@Field("userid") String id);

}

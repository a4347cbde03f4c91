/*
 * Wraps each backend endpoint as an asynchronous Retrofit call whose result is delivered through a
 * LiveData that is returned at once, before the request finishes, so callers must observe it
 * rather than read it. Failures reach the caller as a wrapped Throwable only in login,
 * registration, add-to-cart and address lookups; every other onFailure emits nothing, so those
 * LiveData simply stay empty. Categories, top deals and the cart keep shared fields across calls,
 * and getCategorylist hands out one LiveData for all callers. Wishlist toggling and order
 * cancellation build their own Retrofit with a scalars converter to parse the raw JSON reply, and
 * the wishlist result is mirrored into the local WishListRepositary.
 */
package com.dordedor.shopping.model.repositary;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordedor.shopping.databases.datamodel.Wishlistmodel;
import com.dordedor.shopping.databases.db_repositary.WishListRepositary;
import com.dordedor.shopping.model.AddCart;
import com.dordedor.shopping.model.Address;
import com.dordedor.shopping.model.Arrivals;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.model.CartItem;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.ModelWishList;
import com.dordedor.shopping.model.MyProfile;
import com.dordedor.shopping.model.Order;
import com.dordedor.shopping.model.PageData;
import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.model.Payment;
import com.dordedor.shopping.model.ProductInner;
import com.dordedor.shopping.model.Profile;
import com.dordedor.shopping.model.RegisterResponce;
import com.dordedor.shopping.model.Responce.AddressResponce;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.Responce.LoginResponce;
import com.dordedor.shopping.model.Result;
import com.dordedor.shopping.model.Search;
import com.dordedor.shopping.model.Slider;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.UserLogin;
import com.dordedor.shopping.model.UserRegister;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.services.EventureRetrofit;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.URLS;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EventureRepositary {

    /**
     * Used as the Context for toasts, shared preferences and the local wishlist store.
     */
    private Application application;
    /**
     * Local wishlist store that addwishlist updates after each server reply.
     */
    private WishListRepositary repositary;

    /**
     * Shared across calls: categories and top deals keep the last good list and are re-emitted
     * when a later response has nothing new; cart holds the last cart loaded.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private ArrayList<SubCategories> topDealsist = new ArrayList<>();
    /**
     * A single instance is returned by every getCategorylist call, so all observers share it and
     * each refresh reaches all of them.
     */
    private MutableLiveData<List<Category>> categorylist = new MutableLiveData<>();
    private ArrayList<Cart> cartItem = new ArrayList<>();


    public EventureRepositary(Application application) {
        this.application = application;
        repositary = new WishListRepositary(application);
    }


    /**
     * Sends the login request; the LiveData receives a LoginResponce wrapping the user list for a
     * successful response with a body, or wrapping the Throwable on a network failure, while an
     * HTTP error emits nothing.
     */
    public LiveData<LoginResponce> getPosts(String user, String pass) {
        final MutableLiveData<LoginResponce> loginresponce = new MutableLiveData<>();
        EventureRetrofitClient retrofitClient = EventureRetrofit.getInstance();
        Call<List<UserLogin>> call = retrofitClient.userLogin(user, pass);

        call.enqueue(new Callback<List<UserLogin>>() {
            @Override
            public void onResponse(@NonNull Call<List<UserLogin>> call, @NonNull Response<List<UserLogin>> response) {

                if (response.isSuccessful() && response.body() != null) {
                    // postValue hands the value to the main thread, so it works whichever thread
                    // runs this callback.
                    loginresponce.postValue(new LoginResponce(response.body()));
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<UserLogin>> call, @NonNull Throwable t) {
                loginresponce.postValue(new LoginResponce(t));
            }
        });
        return loginresponce;
    }


    /**
     * Each call starts a fresh request but returns the shared categorylist, so a new observer
     * first receives the last list set, if any, and then the refreshed one.
     */
    public MutableLiveData<List<Category>> getCategorylist() {

        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<List<Category>> call = client.getAllCategory();

        call.enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(@NonNull Call<List<Category>> call,@NonNull Response<List<Category>> response) {

                // An HTTP error has no body; the cached list is then kept and emitted again.
                if (response.isSuccessful() && response.body() != null) {
                    categories = (ArrayList<Category>) response.body();
                }
                // On the first call, a 500 response therefore emits the initial empty list rather
                // than nothing.
                categorylist.setValue(categories);
            }

            // A network failure leaves categorylist unchanged and emits nothing, unlike an HTTP
            // error, which still emits the cached list.
            @Override
            public void onFailure(@NonNull Call<List<Category>> call,@NonNull Throwable t) {

            }
        });
        return categorylist;

    }

    /**
     * Fetches the subcategories under the given id into a new LiveData per call; only a successful
     * response with a body is emitted.
     */
    public MutableLiveData<List<SubCategories>> getAllSubcategories(String id) {

        final MutableLiveData<List<SubCategories>> listMutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient retrofitClient = EventureRetrofit.getInstance();
        Call<List<SubCategories>> call = retrofitClient.getSubCategories(id);

        call.enqueue(new Callback<List<SubCategories>>() {
            @Override
            public void onResponse(@NonNull Call<List<SubCategories>> call,@NonNull Response<List<SubCategories>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listMutableLiveData.postValue(response.body());

                }

            }

            @Override
            public void onFailure(@NonNull Call<List<SubCategories>> call,@NonNull Throwable t) {

            }
        });
        return listMutableLiveData;

    }

    /**
     * Loads the user's cart; the LiveData is set only when the body holds a cart list, and that
     * list also becomes the shared cartItem.
     */
    public MutableLiveData<List<Cart>> getCartItem(String userid) {

        EventureRetrofitClient retrofitClient = EventureRetrofit.getInstance();
        final MutableLiveData<List<Cart>> itemlist = new MutableLiveData<>();
        Call<CartItem> call = retrofitClient.getCartItem(userid);

        call.enqueue(new Callback<CartItem>() {
            @Override
            public void onResponse(@NonNull Call<CartItem> call, @NonNull Response<CartItem> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCart() != null) {

                    // An empty cart replaces cartItem too, so removed items are not emitted again.
                    cartItem = (ArrayList<Cart>) response.body().getCart();
                    itemlist.setValue(cartItem);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartItem> call, @NonNull Throwable t) {

            }
        });
        return itemlist;
    }


    /**
     * Mirrors getPosts for registration: a RegisterResponce of the body on success, of the
     * Throwable on network failure, and nothing for an HTTP error.
     */
    public LiveData<RegisterResponce> getRegister(String user, String email, String phoneNo) {
        final MutableLiveData<RegisterResponce> registerresponce = new MutableLiveData<>();
        EventureRetrofitClient retrofitClient = EventureRetrofit.getInstance();

        Call<UserRegister> call = retrofitClient.userRegister(user, email, phoneNo);
        call.enqueue(new Callback<UserRegister>() {
            @Override
            public void onResponse(@NonNull Call<UserRegister> call, @NonNull Response<UserRegister> response) {

                if (response.isSuccessful() && response.body() != null) {
                    registerresponce.postValue(new RegisterResponce(response.body()));
                }

            }

            @Override
            public void onFailure(@NonNull Call<UserRegister> call, @NonNull Throwable t) {

                Log.d("submit", "error: " + t.getMessage());
                registerresponce.postValue(new RegisterResponce(t));
            }
        });
        return registerresponce;
    }

    /**
     * Sends every item field as a string; a new LiveData per call receives a CartAddReponce of the
     * AddCart body, or of the Throwable on network failure.
     */
    public MutableLiveData<CartAddReponce> AddToCart(String user_id, String product_id, String price, String quantity, String category, String product) {

        final MutableLiveData<CartAddReponce> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient retrofitClient = EventureRetrofit.getInstance();

        Call<AddCart> call = retrofitClient.addToCart(user_id, product_id, price, quantity, category, product);

        call.enqueue(new Callback<AddCart>() {
            @Override
            public void onResponse(@NonNull Call<AddCart> call,@NonNull Response<AddCart> response) {

                if (response.isSuccessful() && response.body() != null) {

                    // setValue is allowed here because Retrofit on Android runs callbacks on the
                    // main thread.
                    mutableLiveData.setValue(new CartAddReponce(response.body()));

                }

            }

            @Override
            public void onFailure(@NonNull Call<AddCart> call, @NonNull Throwable t) {

                mutableLiveData.setValue(new CartAddReponce(t));

            }
        });


        return mutableLiveData;
    }

    /**
     * Removes the product from the user's cart and emits the server's AddCart reply in a new
     * LiveData.
     */
    public MutableLiveData<AddCart> removeCart(String userid, String productid) {

        MutableLiveData<AddCart> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<AddCart> call = client.removeCart(userid, productid);

        call.enqueue(new Callback<AddCart>() {
            @Override
            public void onResponse(@NonNull Call<AddCart> call, @NonNull Response<AddCart> response) {
                // The check is for exactly 200 rather than isSuccessful, so a 201 or 204 reply,
                // though a success, emits nothing.
                if (response.code() == 200 && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                }

            }

            @Override
            public void onFailure(@NonNull Call<AddCart> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Sends the increment request for the product under the same 200-only rule as removeCart;
     * failures leave the LiveData empty.
     */
    public MutableLiveData<AddCart> incrementCart(String userid, String productid) {

        MutableLiveData<AddCart> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<AddCart> call = client.incrementCart(userid, productid);
        call.enqueue(new Callback<AddCart>() {
            @Override
            public void onResponse(@NonNull Call<AddCart> call,@NonNull Response<AddCart> response) {
                if (response.code() == 200 && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                }

            }

            @Override
            public void onFailure(@NonNull Call<AddCart> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Counterpart of incrementCart for the decrement endpoint, with the same 200-only emission
     * rule and silent failures.
     */
    public MutableLiveData<AddCart> decrementCart(String userid, String productid) {

        final MutableLiveData<AddCart> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<AddCart> call = client.decrementCart(userid, productid);
        call.enqueue(new Callback<AddCart>() {
            @Override
            public void onResponse(@NonNull Call<AddCart> call,@NonNull Response<AddCart> response) {
                if (response.code() == 200 && response.body() != null) {

                    mutableLiveData.setValue(response.body());
                }

            }

            @Override
            public void onFailure(@NonNull Call<AddCart> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Searches by key, sending the same two fixed arguments with every query, and emits the page
     * list nested inside the Search body.
     */
    public MutableLiveData<List<SubCategories>> getSearchResult(String key) {
        MutableLiveData<List<SubCategories>> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<Search> call = client.allSearch(10000L, "0", key);
        call.enqueue(new Callback<Search>() {
            @Override
            public void onResponse(@NonNull Call<Search> call,@NonNull Response<Search> response) {
                // There is no isSuccessful check because an error response has a null body, which
                // the test below filters out.
                Search searh = response.body();
                if (searh != null && searh.getData() != null) {
                    mutableLiveData.setValue(searh.getData().getPageData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Search> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Emits an AddressResponce holding the Status list from the body, or holding the Throwable
     * when the call fails outright.
     */
    public MutableLiveData<AddressResponce> getAddress(String userId) {

        MutableLiveData<AddressResponce> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<Address> call = client.getAddress(userId);
        call.enqueue(new Callback<Address>() {
            @Override
            public void onResponse(@NonNull Call<Address> call,@NonNull Response<Address> response) {
                Address address = response.body();
                // Both the body and its status list must be present; otherwise nothing is emitted,
                // so an HTTP error leaves the LiveData empty.
                if (address != null && address.getStatus() != null) {
                    mutableLiveData.setValue(new AddressResponce(address.getStatus()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Address> call,@NonNull Throwable t) {
                mutableLiveData.setValue(new AddressResponce(t));

            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the user's orders with two fixed string arguments and emits the list of Payment
     * entries from the Order body's page data.
     */
    public MutableLiveData<List<Payment>> getMyOrders(String userid) {

        MutableLiveData<List<Payment>> mutableLiveData = new MutableLiveData<>();
        Call<Order> call = EventureRetrofit.getInstance().getMyOrder(userid, "1000", "0");

        call.enqueue(new Callback<Order>() {
            @Override
            public void onResponse(@NonNull Call<Order> call, @NonNull Response<Order> response) {
                Order order = response.body();
                if (order != null && order.getDatas().getPageData() != null) {
                    mutableLiveData.setValue(order.getDatas().getPageData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Order> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }


    /**
     * Fetches PageDatum products for the id; unlike most methods, it emits the body without a null
     * check, so observers must handle a null list from a successful empty reply.
     */
    public MutableLiveData<List<PageDatum>> getImmunity(String id) {

        MutableLiveData<List<PageDatum>> mutableLiveData = new MutableLiveData<>();
        Call<List<PageDatum>> call = EventureRetrofit.getInstance().getImmunityProduct(id,"products");
        call.enqueue(new Callback<List<PageDatum>>() {
            @Override
            public void onResponse(@NonNull Call<List<PageDatum>> call, @NonNull Response<List<PageDatum>> response) {

                if (response.isSuccessful()) {
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PageDatum>> call,@NonNull Throwable t) {

            }
        });

        return mutableLiveData;
    }

    /**
     * Toggles a wishlist entry on the server and mirrors the outcome locally: a status containing
     * placed inserts the product id into the local store, and any other status deletes it, before
     * the raw reply is emitted.
     */
    public MutableLiveData<String> addwishlist(String userid, String productid, String price) {

        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // This separate Retrofit, built anew on each call, has only the scalars converter, so the
        // body arrives as the raw String that JSONObject parses below.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(URLS.BASICURl)
                .addConverterFactory(ScalarsConverterFactory.create()).build();

        EventureRetrofitClient client = retrofit.create(EventureRetrofitClient.class);

        Call<String> call = client.addWishList(userid, productid, price);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(response.body());
                        String status = object.getString("status");

                        // The check uses contains rather than equals, so any status text that
                        // includes placed counts as added.
                        if (status.contains("placed")) {
                            Wishlistmodel wishlistmodel = new Wishlistmodel();
                            // productid must be a decimal integer: for example, 42 becomes row id
                            // 42, while a non-numeric id throws NumberFormatException, which the
                            // JSONException catch does not catch.
                            wishlistmodel.setWishlistid(Integer.parseInt(productid));
                            repositary.insertWishList(wishlistmodel);
                            // Toasts need the main thread, which is where Retrofit runs this
                            // callback; the application is the only Context at hand.
                            Toast.makeText(application, "placed", Toast.LENGTH_SHORT).show();

                        } else {
                            repositary.deleteWishList(Integer.parseInt(productid));
                            Toast.makeText(application, "Removed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This runs after the try, so the body is emitted even when it was not valid
                    // JSON or had no status field.
                    mutableLiveData.setValue(response.body());

                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call,@NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }

    /**
     * Emits the wishlist entries from a successful body; an error response or a body without a
     * list emits nothing.
     */
    public MutableLiveData<List<Wishlist>> getWishList(String userid) {

        MutableLiveData<List<Wishlist>> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<ModelWishList> call = client.getWishList(userid);
        call.enqueue(new Callback<ModelWishList>() {
            @Override
            public void onResponse(@NonNull Call<ModelWishList> call,@NonNull Response<ModelWishList> response) {

                Log.d("Res", "onResponse: " + response.body());

                if (response.isSuccessful()) {
                    ModelWishList modelWishList = response.body();
                    if (modelWishList != null && modelWishList.getWishlists() != null) {
                        mutableLiveData.setValue(modelWishList.getWishlists());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelWishList> call,@NonNull Throwable t) {

            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches products for the id with a fixed second argument and emits the body's SubCategories
     * list only when the body and list are both present.
     */
    public MutableLiveData<List<SubCategories>> getProducts(String id) {

        MutableLiveData<List<SubCategories>> listMutableLiveData = new MutableLiveData<>();
        Call<Result> call = EventureRetrofit.getInstance().getProducts(id,"products");
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(@NonNull Call<Result> call,@NonNull Response<Result> response) {

                if (response.isSuccessful()) {
                    Log.d("TAG", "onResponse: "+String.valueOf(response.body()));

                    Result result = response.body();
                    if (result != null && result.getSubCategories() != null) {

                        listMutableLiveData.setValue(result.getSubCategories());
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Result> call,@NonNull Throwable t) {
            }
        });

        return listMutableLiveData;
    }

    /**
     * Takes the user id from shared preferences under USERID instead of a parameter, so the
     * request uses whatever id was last stored there.
     */
    public MutableLiveData<List<Profile>> getProfile() {

        String userid = EventureSharedPerence.getInstance(application).getValue("USERID");
        MutableLiveData<List<Profile>> mutableLiveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<MyProfile> call = client.getProfile(userid);
        call.enqueue(new Callback<MyProfile>() {
            @Override
            public void onResponse(@NonNull Call<MyProfile> call,@NonNull Response<MyProfile> response) {
                MyProfile profile = response.body();
                if (profile != null && profile.getProfiles() != null) {
                    mutableLiveData.setValue(profile.getProfiles());
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyProfile> call, @NonNull Throwable t) {

            }
        });
        return mutableLiveData;
    }


    /**
     * Unlike getCategorylist, the LiveData itself is new on each call; only the cached list
     * topDealsist is shared between calls.
     */
    public MutableLiveData<List<SubCategories>> getTopDeals() {

        EventureRetrofitClient client = EventureRetrofit.getInstance();
        final MutableLiveData<List<SubCategories>> todealslist = new MutableLiveData<>();
        Call<List<SubCategories>> call = client.getTopDeals();
        call.enqueue(new Callback<List<SubCategories>>() {
            @Override
            public void onResponse(@NonNull Call<List<SubCategories>> call,@NonNull Response<List<SubCategories>> response) {

                // Same pattern as categories: an HTTP error keeps topDealsist and emits it again.
                if (response.isSuccessful() && response.body() != null) {
                    topDealsist = (ArrayList<SubCategories>) response.body();
                }
                todealslist.setValue(topDealsist);
            }

            // A network failure is only logged and nothing is emitted, unlike an HTTP error, which
            // re-emits the cached deals.
            @Override
            public void onFailure(@NonNull Call<List<SubCategories>> call,@NonNull Throwable t) {
                // t.getMessage() can be null, and Log.d with a null message throws, so it is
                // logged after a fixed prefix.
                Log.d("responce", "onFailure: " + t.getMessage());
            }
        });

        return todealslist;
    }

    /**
     * Loads slider data for the fixed uploads argument and emits the page list from its pagination
     * on a successful response.
     */
    public MutableLiveData<List<PageData>> getSlider() {

        MutableLiveData<List<PageData>> mutableLiveData = new MutableLiveData<>();
        Call<Slider> call = EventureRetrofit.getInstance().getSlider("uploads");
        call.enqueue(new Callback<Slider>() {
            @Override
            public void onResponse(@NonNull Call<Slider> call,@NonNull Response<Slider> response) {

                if (response.isSuccessful()) {
                    Slider slider = response.body();
                    mutableLiveData.setValue(slider.getPagination().getPageData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Slider> call,@NonNull Throwable t) {

            }
        });

        return mutableLiveData;
    }


    /**
     * Emits the page list nested under the Arrivals inner data when the response is successful.
     */
    public MutableLiveData<List<SubCategories>> getNewArrivals() {

        MutableLiveData<List<SubCategories>> mutableLiveData = new MutableLiveData<>();
        Call<Arrivals> call = EventureRetrofit.getInstance().getNewArrivals("products");
        call.enqueue(new Callback<Arrivals>() {
            @Override
            public void onResponse(@NonNull Call<Arrivals> call,@NonNull Response<Arrivals> response) {
                if (response.isSuccessful()) {
                    Arrivals arrivals = response.body();
                    mutableLiveData.setValue(arrivals.getInnerData().getPageData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Arrivals> call,@NonNull Throwable t) {

            }
        });

        return mutableLiveData;
    }

    /**
     * Calls the trending endpoint with a fixed cart argument and emits the body list from a
     * successful response with a body.
     */
    public MutableLiveData<List<SubCategories>> getTopTrending() {

        MutableLiveData<List<SubCategories>> mutableLiveData = new MutableLiveData<>();
        Call<List<SubCategories>> call = EventureRetrofit.getInstance().getTopTrending("cart");
        call.enqueue(new Callback<List<SubCategories>>() {
            @Override
            public void onResponse(@NonNull Call<List<SubCategories>> call,@NonNull Response<List<SubCategories>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<SubCategories>> call,@NonNull Throwable t) {

            }
        });

        return mutableLiveData;
    }

    /**
     * Fetches one product's details by id and emits the ProductInner body when the response
     * succeeds with a body.
     */
    public MutableLiveData<ProductInner> getInnerProducts(String id) {
        MutableLiveData<ProductInner> liveData = new MutableLiveData<>();
        EventureRetrofitClient client = EventureRetrofit.getInstance();
        Call<ProductInner> call = client.getInner(id);
        call.enqueue(new Callback<ProductInner>() {
            @Override
            public void onResponse(@NonNull Call<ProductInner> call, @NonNull Response<ProductInner> response) {
                if (response.isSuccessful() && response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductInner> call,@NonNull Throwable t) {

            }
        });

        return liveData;
    }

    /**
     * Sends a cancellation with the cart id, status, message and user, and emits data.status from
     * the JSON reply as the string true or false.
     */
    public MutableLiveData<String> cancelProduct(String cartid, String
            status, String message, String user) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // It is built as in addwishlist so that the reply arrives as a raw String for JSONObject.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(URLS.BASICURl)
                .addConverterFactory(ScalarsConverterFactory.create()).build();

        EventureRetrofitClient client = retrofit.create(EventureRetrofitClient.class);

        Call<String> call = client.cancel(cartid, status, message, user);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(response.body());

                        // This local boolean shadows the status parameter inside the callback; for
                        // example, a reply with data holding status true emits "true", while a
                        // reply lacking either key throws JSONException and emits nothing.
                        boolean status = object.getJSONObject("data").getBoolean("status");

                        mutableLiveData.setValue(String.valueOf(status));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<String> call,@NonNull Throwable t) {
                // A network failure is only logged; observers of the returned LiveData receive
                // nothing.
                Log.d("LOTTIE", "onFailure: " + t.getMessage());
            }
        });

        return mutableLiveData;
    }
}

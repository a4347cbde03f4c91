/*
 * Shows one product's detail screen. It reads an id from the launching Intent, loads the product
 * through SubCategoryInnerViewModel, works out an offer price when a dated discount applies, and
 * fills the binding, the image pager and the wishlist heart. The click handler adds the product to
 * the cart; for buy-now it then totals the whole cart and opens PaymentActivity. The last loaded
 * product is kept in subCategories, which the like button, the click handler and onStart all read,
 * so they expect getProducts to have delivered a result first. A cart count saved under "COUNT" in
 * shared preferences is shown as a badge and shown again on resume.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.SlidingImage_Adapter;
import com.dordedor.shopping.databinding.ActivitySubcategoryInnerBinding;
import com.dordedor.shopping.model.Cart;
import com.dordedor.shopping.model.Image;
import com.dordedor.shopping.model.ProductInner;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.model.Wishlist;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.SubCategoryInnerViewModel;
import com.varunest.sparkbutton.SparkEventListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SubcategoryInnerActivity extends AppCompatActivity {
    private ActivitySubcategoryInnerBinding subcategoryInnerBinding;
    private SubCategoryInnerViewModel subCategoryInnerViewModel;
    /**
     * Passed to the binding in onCreate; its AddToCart and BuyNow methods share this activity's
     * fields.
     */
    private SubCategoyClickHandler categoyClickHandler=new SubCategoyClickHandler();
    /**
     * The product on screen. It stays null until getProducts receives a result and is replaced on
     * each delivery.
     */
    SubCategories subCategories;
    /**
     * Sent as the quantity to addToCart. Each click overwrites it from the quantity field, so "1"
     * is used only before any click.
     */
    String Quantity="1";
    /**
     * Id used to match wishlist entries: pid when present, otherwise id. Both getProducts and
     * onStart set it.
     */
    int productid;
    ArrayList<String> arrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory_inner);
        // All later view access goes through this binding, which inflates the layout and sets it
        // as the content.
        subcategoryInnerBinding= DataBindingUtil.setContentView(this,R.layout.activity_subcategory_inner);
        subCategoryInnerViewModel =new ViewModelProvider(this).get(SubCategoryInnerViewModel.class);
        subcategoryInnerBinding.setClickHandler(categoyClickHandler);
        subcategoryInnerBinding.secondaryLayout.relative.setVisibility(View.VISIBLE);
        init();
        getProducts();
        // The badge shows a count only if one was saved earlier; otherwise it keeps the visibility
        // the layout gives it.
        if (EventureSharedPerence.getInstance(this).getValue("COUNT")!=null){
            subcategoryInnerBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(this).getValue("COUNT"));
            subcategoryInnerBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        }
        subcategoryInnerBinding.secondaryLayout.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SubcategoryInnerActivity.this, CartActivity.class));
            }
        });
        subcategoryInnerBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        subcategoryInnerBinding.likeButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView imageView, boolean b) {
                // A null user id means nobody is logged in, so the heart is unchecked again and no
                // wishlist request is made.
                String userid = EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).getValue("USERID");
                if (userid == null) {
                    subcategoryInnerBinding.likeButton.setChecked(false);
                    Toast.makeText(SubcategoryInnerActivity.this, "Please Login", Toast.LENGTH_SHORT).show();

                } else {
                    String productid;

                    // pid is preferred over id, the same choice made in AddToCart, BuyNow,
                    // getProducts and onStart.
                    if (subCategories.getPid() != null) {
                        productid = subCategories.getPid().toString();
                    } else {
                        productid = subCategories.getId().toString();
                    }
                    String price = String.valueOf(subCategories.getPrice());
                    // The boolean b is not read, so this request is sent whether the heart was
                    // just checked or unchecked; the returned string is not used.
                    subCategoryInnerViewModel.addWishList(userid,productid,price).observe(SubcategoryInnerActivity.this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {

                        }
                    });
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean b) {

            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean b) {

            }
        });
        subcategoryInnerBinding.secondaryLayout.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SubcategoryInnerActivity.this,WishListActivity.class));
            }
        });
    }

    private void init() {
Intent intent=getIntent();
         // The title is set only when the Intent carries a "name" extra.
         if (intent.hasExtra("name")){
             String name=intent.getStringExtra("name");
             subcategoryInnerBinding.secondaryLayout.head.setText(name);
         }
    }

    public class SubCategoyClickHandler {
         public void AddToCart(View view)
         {
             String userid = EventureSharedPerence.getInstance(getApplicationContext()).getValue("USERID");
            // With no stored user the login screen opens and the method returns before any cart
            // request.
            if (userid== null){
                startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                return;
            }
            // The quantity is read from the field at click time and kept in Quantity, as BuyNow
            // does too.
            Quantity=subcategoryInnerBinding.quantity.getText().toString().trim();
            String productid;
            if (subCategories.getPid()!= null) {
                productid = subCategories.getPid().toString();
            }else {
                productid = subCategories.getId().toString();
            }
            subCategoryInnerViewModel.addToCart(userid,
                    productid,String.valueOf(subCategories.getPrice()),Quantity,
                    String.valueOf(subCategories.getCategories()),subCategories.getName()).observe(SubcategoryInnerActivity.this, new Observer<CartAddReponce>() {
                @Override
                public void onChanged(CartAddReponce cartAddReponce) {
                    // A null response does nothing. On success the server's cart size becomes the
                    // new "COUNT" and is shown on the badge, so a cart of 3 lines shows "3".
                    if (cartAddReponce!=null){
                        if (cartAddReponce.getThrowable()==null){
                            EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).
                                    save("COUNT", String.valueOf(cartAddReponce.getAddCart().getCart().size()));
                            subcategoryInnerBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).getValue("COUNT"));
                            subcategoryInnerBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
                            Snackbar snackbar= Snackbar.make(subcategoryInnerBinding.linear,"Item Added to Cart",Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }else {
                            Toast.makeText(SubcategoryInnerActivity.this,"something wrong",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

        }
        public void BuyNow(View view)
        {
        String userid = EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).getValue("USERID");
        if (userid==null){
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            return;
        }
        Quantity=subcategoryInnerBinding.quantity.getText().toString().trim();
        // Same request as AddToCart, with pid-or-id chosen inline and turned into text by
        // String.valueOf.
        subCategoryInnerViewModel.addToCart(userid,String.valueOf(subCategories.getPid()!=null?subCategories.getPid():subCategories.getId()),String.valueOf(subCategories.getPrice()),Quantity,
                String.valueOf(subCategories.getCategories()),subCategories.getName()).observe(SubcategoryInnerActivity.this, new Observer<CartAddReponce>() {
            @Override
            public void onChanged(CartAddReponce cartAddReponce) {
                if (cartAddReponce!=null){
                if (cartAddReponce.getThrowable()==null){
                    EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).
                            save("COUNT", String.valueOf(cartAddReponce.getAddCart().getCart().size()));
                    // On success getCart totals the whole stored cart, not just this item, before
                    // payment.
                    getCart();
            }else {
                    Toast.makeText(getApplicationContext(), "something wrong",Toast.LENGTH_SHORT).show();

            }
        }}});
        }
    }

    /**
     * Sums price times quantity over every cart line for the stored user and passes the total as
     * the string extra "price" to PaymentActivity; lines of 200×2 and 150×1 give "550". Each
     * delivery of the cart list starts PaymentActivity again.
     */
    private void getCart() {
        String userid = EventureSharedPerence.getInstance(SubcategoryInnerActivity.this).getValue("USERID");
        subCategoryInnerViewModel.getCart(userid).observe(SubcategoryInnerActivity.this, new Observer<List<Cart>>() {
            @Override
            public void onChanged(List<Cart> carts) {
            int price=0;
                for (Cart cart: carts) {
                    price=price+cart.getPrice()* cart.getQuantity();
                }
                Intent intent =new Intent(getApplicationContext(),PaymentActivity.class);
                intent.putExtra("price",String.valueOf(price));
                startActivity(intent);
            }
        });
    }

    private void getProducts() {
        // The spinner is hidden only when the result list is non-empty, so an empty result leaves
        // it showing.
        subcategoryInnerBinding.progressCircular.setVisibility(View.VISIBLE);
        String id=getIntent().getStringExtra("id");
        Log.d("TAG", "getProducts: "+id);
        subCategoryInnerViewModel.geInnerProducts(id).observe(this, new Observer<ProductInner>() {
            @Override
            public void onChanged(ProductInner productInner) {
                ArrayList<Image> imageArrayList=new ArrayList<>();
                if (productInner!=null) {
                    // Each result item overwrites subCategories, so the last item is the one
                    // displayed and the one the click handlers act on.
                    for (SubCategories subCat : productInner.getResult()) {
                        subCategories=subCat;

                        // The offer price starts as the plain price. It changes only when a
                        // discount type and a start date exist and checkDate returns true.
                        subCategories.setOfferprice(subCategories.getPrice());
                        if (subCategories.getDiscountType()!=null&&subCategories.getOfferStart()!=null) {
                            if (checkDate(subCategories)) {

                                // "Amount" subtracts the discount directly: price 500 with
                                // discount "50" gives 450. Any other type is a percentage. The
                                // discount must be an integer string, or parseInt throws
                                // NumberFormatException.
                                if (subCategories.getDiscountType().contains("Amount")) {
                                    int offerPrice =
                                            subCategories.getPrice() -
                                                    Integer.parseInt(subCategories.getDiscount());
                                    subCategories.setOfferprice(offerPrice);
                                } else {
                                    // Multiplying before dividing keeps integer precision, and the
                                    // fraction is dropped: 499 at 15 percent is 7485 / 100 = 74
                                    // off, giving 425.
                                    int discountAmount =
                                            (subCategories.getPrice() * Integer.parseInt(subCategories.getDiscount()) / 100);

                                    int total = subCategories.getPrice() - discountAmount;

                                    subCategories.setOfferprice(total);

                                }
                            }
                        }
                        subcategoryInnerBinding.setSubcategories(subCategories);
                        // productid is set before the wishlist observer below reads it.
                        if (subCategories.getPid()!=null){
                            productid=subCategories.getPid();
                        }else {
                            productid=subCategories.getId();
                        }
                        String userid=  EventureSharedPerence.getInstance(getApplicationContext()).getValue("USERID");
                        // A new observer is added for every result item and every delivery. It
                        // only checks the heart, when an entry's getId() equals productid as read
                        // at the time the list arrives, and never unchecks it.
                        subCategoryInnerViewModel.getWishList(userid).observe(SubcategoryInnerActivity.this, new Observer<List<Wishlist>>() {
                            @Override
                            public void onChanged(List<Wishlist> wishlist) {
                                for (int i = 0; i < wishlist.size(); i++) {
                                    if (wishlist.get(i).getId().equals(productid)) {
                                        subcategoryInnerBinding.likeButton.setChecked(true);
                                    }

                                }
                            }
                        });
                    }
                    // Images are copied into a fresh list for the pager adapter.
                    for (Image img :productInner.getImages()){
                        imageArrayList.add(img);
                    }
                    if (productInner.getResult().size()>0){
                        subcategoryInnerBinding.progressCircular.setVisibility(View.GONE);
                    }
                    subcategoryInnerBinding.cardview.setVisibility(View.VISIBLE);
                    SlidingImage_Adapter slidingImage_adapter = new SlidingImage_Adapter(SubcategoryInnerActivity.this,imageArrayList);
                    subcategoryInnerBinding.pager.setAdapter(slidingImage_adapter);
                    // The indicator is attached after the pager has its adapter, so it reads the
                    // page count from that adapter.
                    subcategoryInnerBinding.indicator.setViewPager(subcategoryInnerBinding.pager);
                }
            }
        });
    }

    // True when the current time lies within the offer's start and end dates, a missing end date
    // meaning no end; false if the dates can't be parsed
    private boolean checkDate(SubCategories subCategories) {
        boolean staus=true;
        // getOfferStart is non-null here because getProducts checks it before calling.
        String offerstart=subCategories.getOfferStart();
        String offerend=subCategories.getOfferEnds();
        // Formatting today's date and parsing it back drops the time of day, leaving today's
        // midnight for the end check.
        String todayText=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Log.d("TAG", "today: "+todayText +"offerstart"+offerstart +"offerend"+offerend);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date today=sdf.parse(todayText);
            // Offer dates parse to midnight in the default time zone. The start is compared with
            // the current instant and the end with today's date, so the offer holds all through
            // its end date.
            Date startDate=sdf.parse(offerstart);
            Date endDate=offerend==null?null:sdf.parse(offerend);
            long now=System.currentTimeMillis();
            long startOffer=startDate.getTime();
            long endOffer=endDate==null?Long.MAX_VALUE:endDate.getTime();
            // An offer whose end date is today still passes, because today's midnight equals the
            // end date's midnight; one starting today passes from its midnight onward.
            if (now
                    >=startOffer&&today.getTime()<=endOffer){
                staus=true;
            }else {
                staus=false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            // With unparsable dates the offer price stays the plain price.
            staus=false;
        }

        return staus;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped on the first start, since the product has not loaded yet. On later starts, such
        // as returning from WishListActivity, the heart is synced again: a non-null Integer checks
        // it and null unchecks it.
        if (subCategories!=null) {
            if (subCategories.getPid() != null) {
                productid = subCategories.getPid();
            } else {
                productid = subCategories.getId();
            }
            subCategoryInnerViewModel.getWishlist(productid).observe(SubcategoryInnerActivity.this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    Log.d("id", "onChanged: "+integer);
                    if (integer!=null ){
                        subcategoryInnerBinding.likeButton.setChecked(true);
                    }else {
                        subcategoryInnerBinding.likeButton.setChecked(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Re-reading on resume shows a count saved while another screen was in front.
        if (EventureSharedPerence.getInstance(this).getValue("COUNT")!=null){
            subcategoryInnerBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(this).getValue("COUNT"));
            subcategoryInnerBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows the order checkout screen, where the user pays either cash on delivery or online through
 * the Razorpay Checkout library. It reads the price from the intent, adds a delivery charge to
 * small orders and shows the saved delivery address. The radio group keeps the shared `type` field
 * and the button label in step, and the click handler reads `type` to choose a path. Cash on
 * delivery calls succes() directly, while online payment opens Checkout first and reaches succes()
 * through onPaymentSuccess. succes() posts the total, address id, user id and type to the server,
 * and opens the success screen when the reply's status contains "true".
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityPaymentBinding;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.URLS;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {
    ActivityPaymentBinding paymentBinding;
    /**
     * One handler instance is bound to the layout, so its New and AddAddress methods receive the
     * order-button and address clicks.
     */
    private PaymentClickHandler paymentClickHandler=new PaymentClickHandler();
    String Addressid;
    String userid;
    /**
     * Order total in rupees, sent both to the server and to Checkout; it is set only when the
     * intent carries a price, otherwise it stays 0.
     */
    int price;
    /**
     * Payment mode sent with the order; it starts as COD so that an order placed before any radio
     * change counts as cash on delivery.
     */
    String type="COD";
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        paymentBinding= DataBindingUtil.setContentView(this,R.layout.activity_payment);
        paymentBinding.secondaryLayout.head.setText("Payment");
        paymentBinding.secondaryLayout.relative.setVisibility(View.VISIBLE);
        // The cart badge appears only when a count has been saved under COUNT, for example by an
        // add-to-cart on the search screen.
        if(EventureSharedPerence.getInstance(this).getValue("COUNT")!=null)
        {
            paymentBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(this).getValue("COUNT"));
            paymentBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        }
        paymentBinding.secondaryLayout.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaymentActivity.this,CartActivity.class));
            }
        });
        paymentBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        paymentBinding.secondaryLayout.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), WishListActivity.class));
            }
        });
        paymentBinding.setClick(paymentClickHandler);

        // The user id is read once at creation and used later by succes().
        userid=EventureSharedPerence.getInstance(this).getValue("USERID");
        Intent intent=getIntent();
        if(intent.hasExtra("price")){

            paymentBinding.price.setText("INR "+ intent.getStringExtra("price"));

         // The extra must be a plain whole-number string, because parseInt is used on it here and
         // again on the total in startPayment.
         price=Integer.parseInt(intent.getStringExtra("price"));


         // orders below 500 get a delivery charge of 20
         if( price>=500) {
             paymentBinding.total.setText("INR " + intent.getStringExtra("price"));
         }
         else {
             // Worked example: a price of "450" shows the delivery row, so price becomes 470 and
             // the total reads "INR 470". A price of "500" takes the branch above and shows "INR
             // 500" with no charge.
             paymentBinding.delivaryView.setVisibility(View.VISIBLE);
             paymentBinding.delivary.setText("RS.20");
             price=price+20;

             paymentBinding.total.setText("INR " + price);
         }

        }

        // The check is on ADDRESSID while the shown text comes from ADDRESS, so both keys are
        // expected to be saved together.
        if(EventureSharedPerence.getInstance(this).getValue("ADDRESSID")!=null)
        {
            paymentBinding.address.setText(EventureSharedPerence.getInstance(this).getValue("ADDRESS"));


        }
// Any checked id other than cod or paid leaves both type and the button label unchanged.
paymentBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId)
        {
            case R.id.cod:

                type="COD";
                paymentBinding.order.setText("Order Now");

                break;
            case R.id.paid:
                type="PAID";
                paymentBinding.order.setText("Pay Now");
                break;
        }
    }
});



    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {

        // The payment id returned by Checkout is not forwarded; the order goes through the same
        // server call as cash on delivery, with type PAID.
        succes();
    }

    private void succes() {
        paymentBinding.progressCircular.setVisibility(View.VISIBLE);
        // Retrofit is built with the scalars converter, so the reply arrives as a raw String and
        // is parsed by hand as JSON below.
        Retrofit retrofit=new Retrofit.Builder().baseUrl(URLS.BASICURl)
                .addConverterFactory(ScalarsConverterFactory.create()).build();
        EventureRetrofitClient retrofitClient=retrofit.create(EventureRetrofitClient.class);
        // The address id is read at call time rather than in onCreate, so an address chosen after
        // the screen opened is the one sent.
        String addressId=EventureSharedPerence.getInstance(this).getValue("ADDRESSID");
         Call<String> call=retrofitClient.payment(String.valueOf(price),addressId,userid,"1",type);
         call.enqueue(new Callback<String>() {
             @Override
             public void onResponse(Call<String> call, Response<String> response) {
                 paymentBinding.progressCircular.setVisibility(View.GONE);
                 if(response.isSuccessful())
                 {
                     try {
                         JSONObject jsonObject=new JSONObject(response.body());
                         status=jsonObject.getString("status");

                         // The test is contains rather than equals. Any other status only hides
                         // the spinner and shows no message.
                         if(status.contains("true"))
                         {
                             startActivity(new Intent(PaymentActivity.this,AppSuccesActivity.class));
                         }

                     } catch (JSONException e) {
                         e.printStackTrace();
                         Toast.makeText(PaymentActivity.this, "Payment Failed", Toast.LENGTH_SHORT).show();
                     }
                 }
                 else {
                     Toast.makeText(PaymentActivity.this, "Payment Failed", Toast.LENGTH_SHORT).show();
                 }
             }

             // Only transport failures reach this point; HTTP error codes take the else branch in
             // onResponse.
             @Override
             public void onFailure(Call<String> call, Throwable t) {
                 paymentBinding.progressCircular.setVisibility(View.GONE);
                 Toast.makeText(PaymentActivity.this, "Check Your Connection", Toast.LENGTH_SHORT).show();
             }
         });
    }

    @Override
    public void onPaymentError(int code, String response) {
    }
    /**
     * Builds the Checkout options from the total, converting rupees to paise by multiplying by
     * 100, so "470" becomes "47000". Any exception here, such as a non-numeric price, shows a
     * toast instead of opening Checkout.
     */
    public void startPayment(String price){

        final Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.logo);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Merchant Name");
            options.put("description", "premium");
            options.put("currency", "INR");

            // amount is in paise
            options.put("amount", String.valueOf(Integer.parseInt(price)*100));

            checkout.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Methods of this handler are called from layout bindings and share the activity's type, price
     * and binding fields.
     */
    public class PaymentClickHandler{
        public void New(View view)
        {
            // With no saved address id, no order is sent; the change-address label turns red to
            // prompt the user.
            if(EventureSharedPerence.getInstance(PaymentActivity.this).getValue("ADDRESSID")!=null)
            {
                // Cash on delivery posts at once. The paid path opens Checkout with the same
                // total, including any delivery charge, and the order is posted later from
                // onPaymentSuccess.
                if(type=="COD")
                {
                    succes();
                }
                else {

                    startPayment(String.valueOf(price));
                }



            }
            else {

                paymentBinding.changeaddress.setTextColor(Color.RED);
            }


        }
        public void AddAddress(View view)
        {
            // The address chosen on the next screen is picked up by onResume when the user returns
            // here.
            startActivity(new Intent(PaymentActivity.this,YourAddress.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the address text after returning from the address screen, since onCreate runs
        // only once.
        if(EventureSharedPerence.getInstance(this).getValue("ADDRESSID")!=null)
        {
            paymentBinding.address.setText(EventureSharedPerence.getInstance(this).getValue("ADDRESS"));


        }

    }
}

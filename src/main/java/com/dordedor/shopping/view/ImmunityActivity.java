/*
 * Shows one product fetched through ImmunityVieModel by the id passed in the "key" extra, and lets
 * the user add it to the cart before moving on to ImmunityAddressActivity. onCreate sets up the
 * binding, click handler and view model, and calls getData only when that extra is present.
 * getData's observer stores the product id, categories and name in fields, and the Add handler
 * later sends them with addToCart. checkImmunity asks the server about the stored user; a status
 * containing "true" shows "already purchased" and closes the screen.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityImmunityBinding;
import com.dordedor.shopping.model.PageDatum;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.ImmunityVieModel;
import com.dordedor.shopping.util.URLS;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ImmunityActivity extends AppCompatActivity {
  private   ActivityImmunityBinding binding;
  private ImmunityClickHandler clickHandler;
  /**
   * Filled by getData and read by Add; they stay null until product data arrives, so Add before
   * then sends nulls to addToCart.
   */
  String name, category, prdouctid;
  private ImmunityVieModel vieModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immunity);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_immunity);
        clickHandler=new ImmunityClickHandler();
        binding.setClickHandler(clickHandler);
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        vieModel = new ViewModelProvider(this).get(ImmunityVieModel.class);
        Intent intent = getIntent();
        // Without a "key" extra nothing is fetched, and the card is never made visible by this
        // class.
        if (intent.hasExtra("key")){
           String id = intent.getStringExtra("key");
           getData(id);
        }
    }
    /**
     * Builds its own Retrofit client and calls checkImmunity with the stored USERID. A successful
     * reply whose status contains "true" closes the screen; any other status just hides the
     * spinner. A network failure shows a message and also closes the screen.
     */
    private void checkImmunity(){
        binding.progressCircular.setVisibility(View.VISIBLE);
        String userid = EventureSharedPerence.getInstance(this).getValue("USERID");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLS.BASICURl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        EventureRetrofitClient eventureRetrofitClient = retrofit.create(EventureRetrofitClient.class);
        Call<String> call = eventureRetrofitClient.checkImmunity(userid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String status = jsonObject.getString("status");
                        if (status.contains("true")){
                            binding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(ImmunityActivity.this,"already purchased",Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            binding.progressCircular.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.progressCircular.setVisibility(View.GONE);
                Toast.makeText(ImmunityActivity.this,"Something went wrong",Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
    private void getData(String id) {
        // Shows the requested id to the user before the fetch starts.
        Toast.makeText(this, ""+id, Toast.LENGTH_SHORT).show();
        binding.progressCircular.setVisibility(View.VISIBLE);
        vieModel.getImmunity(id).observe(this, new Observer<List<PageDatum>>() {
            @Override
            public void onChanged(List<PageDatum> pageData) {
                binding.progressCircular.setVisibility(View.GONE);
                if (pageData != null) {
                    if (pageData.size() > 0) {
                        // Every entry overwrites the binding and the three fields in turn, so with
                        // two entries the second is both shown and later added to the cart.
                        for (PageDatum data : pageData) {
                            binding.setPagedata(data);
                            prdouctid = String.valueOf(data.getId());
                            category = data.getCategories();
                            name = data.getName();
                            binding.card.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // An empty list closes the screen; a null list only hides the spinner and
                        // leaves the card as it was.
                        Toast.makeText(ImmunityActivity.this, "No data", Toast.LENGTH_SHORT).show();
                       finish();
                    }
                }
            }
        });
    }

public class ImmunityClickHandler{
        public void Add(View view){
            binding.progressCircular.setVisibility(View.VISIBLE);
            String userid = EventureSharedPerence.getInstance(ImmunityActivity.this).getValue("USERID");
            // Sends the user id, the product id from getData, the fixed strings "0" and "1", then
            // category and name, in that order.
            vieModel.addToCart(userid,prdouctid,"0","1",category,name).observe(ImmunityActivity.this, new Observer<CartAddReponce>() {
                @Override
                public void onChanged(CartAddReponce cartAddReponce) {
                    // A null reply leaves the spinner showing. A reply without a throwable counts
                    // as success and opens the address form, and this screen stays on the back
                    // stack.
                    if (cartAddReponce != null){
                        binding.progressCircular.setVisibility(View.GONE);
                        if (cartAddReponce.getThrowable() == null){
                            startActivity(new Intent(ImmunityActivity.this,ImmunityAddressActivity.class));
                        }else {
                            Toast.makeText(ImmunityActivity.this,"something wrong",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
}
}

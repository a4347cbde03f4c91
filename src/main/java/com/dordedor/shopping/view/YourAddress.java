/*
 * Shows the user's saved addresses from AddressViewModel in one of two modes, chosen by the
 * optional "key" extra. Without the extra, every address is listed. Tapping one stores its id and
 * a joined text form in shared preferences and closes the screen, and the Next handler opens the
 * add address form. With the extra, Next does nothing and only addresses whose getAge text is
 * non-empty are shown. Tapping one of those posts a payment request through Retrofit and opens the
 * success screen when the reply's status contains "true". The list is fetched again on each resume
 * with the stored user id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.AddressAdapter;
import com.dordedor.shopping.databinding.ActivityYourAddressBinding;
import com.dordedor.shopping.model.Responce.AddressResponce;
import com.dordedor.shopping.model.Status;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.AddressitemClick;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.AddressViewModel;
import com.dordedor.shopping.util.URLS;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class YourAddress extends AppCompatActivity  {
    private ActivityYourAddressBinding addressBinding;
    private AddressViewModel viewModel;
    private ArrayList<Status> arrayList=new ArrayList<>();
    /**
     * Passed to the layout through setClickHandler, where its Next method takes view clicks.
     */
    private AddressClickHandler AddressClickHandler=new AddressClickHandler();
    /**
     * Set again in each onResume and read later by the payment call in clickAddress.
     */
    String userid;
    /**
     * Stays null unless the starting Intent carries a "key" extra; null selects the full list
     * mode.
     */
    String key=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_address);
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_your_address);
        addressBinding.secondaryLayout.head.setText("My Address");
        addressBinding.secondaryLayout.relative.setVisibility(View.GONE);
        addressBinding.setClickHandler(AddressClickHandler);
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent=getIntent();
        if (intent.hasExtra("key")){
            key= intent.getStringExtra("key");
        }

    }

    public class AddressClickHandler{

        public void Next(View view){

            // Only in list mode does Next open the add address form; when a key is set it does
            // nothing.
            if (key==null)
            {
                Intent intent=new Intent(YourAddress.this,AddAddressActivity.class);
                startActivity(intent);
            }

        }
    }

    private void getAddress(String userid) {
        addressBinding.progressCircular.setVisibility(View.VISIBLE);
        viewModel.getAddress(userid)
                .observe(this, new Observer<AddressResponce>() {
                    @Override
                    public void onChanged(AddressResponce addressResponce) {
                        // A response with no throwable counts as success; otherwise the spinner is
                        // hidden and the throwable's message is shown in a toast.
                        if (addressResponce.getThrowable()==null){
                            addressBinding.progressCircular.setVisibility(View.GONE);
                        // The cast requires the response to hold an ArrayList instance.
                        arrayList= (ArrayList<Status>) addressResponce.getStatuss();
                        if (arrayList.size()>0){
                            if (key!=null){
                                // Each matching address gets its own one-item list and a new
                                // adapter, and each one replaces the previous adapter, so with
                                // three matches only the last stays on screen.
                                for (Status status:arrayList){
                                    if (status.getAge().length()>0){
                                        // This local list shadows the field, so the field keeps
                                        // the full response.
                                        ArrayList<Status>arrayList=new ArrayList<>();
                                        arrayList.add(status);
                                    AddressAdapter addressAdapter=new AddressAdapter();
                                    addressBinding.recyclerview.setLayoutManager(new LinearLayoutManager(YourAddress.this));
                                    addressBinding.recyclerview.setAdapter(addressAdapter);
                                    addressAdapter.Bind(arrayList);
                                    // clickAddress runs after saveAddress, so its payment listener
                                    // is the last one set on this adapter.
                                    saveAddress(addressAdapter);
                                    clickAddress(addressAdapter);
                                    }
                                }
                            }else {
                                AddressAdapter addressAdapter=new AddressAdapter();
                                addressBinding.recyclerview.setLayoutManager(new LinearLayoutManager(YourAddress.this));
                                addressBinding.recyclerview.setAdapter(addressAdapter);
                                addressAdapter.Bind(arrayList);
                                saveAddress(addressAdapter);
                            }

                        }else {

                            Toast.makeText(YourAddress.this, "No Address Added", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                            addressBinding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(YourAddress.this, ""+addressResponce.getThrowable().getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    private void clickAddress(AddressAdapter addressAdapter) {
        addressAdapter.setClick(new AddressitemClick() {
            @Override
            public void saveAddress(Status status) {
                // A new Retrofit instance with the scalars converter is built on each tap, so the
                // reply comes back as raw text for the JSON parse below.
                Retrofit retrofit=new Retrofit.Builder().baseUrl(URLS.BASICURl).addConverterFactory(ScalarsConverterFactory.create()).build();
               EventureRetrofitClient retrofitClient=retrofit.create(EventureRetrofitClient.class);
                String addressId= String.valueOf(status.getId());
                // Sends the tapped address id and the user id read in onResume, with the other
                // arguments fixed.
                Call<String> stringCall=retrofitClient.payment("0",addressId,userid,"1","PAID");
                stringCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                       // Only a successful HTTP reply is parsed, and the success screen opens only
                       // when the "status" string contains "true"; any other status leaves the
                       // user on this screen.
                       if (response.isSuccessful()){
                          try {
                            JSONObject jsonObject=new JSONObject(response.body());
                              if (jsonObject.getString("status").contains("true")){
                                  Intent intent=new Intent(YourAddress.this,AppSuccesActivity.class);
                                  startActivity(intent);
                              }

                          } catch (JSONException e) {
                              // A body that is not JSON or has no "status" ends up here and shows
                              // a generic toast.
                              e.printStackTrace();
                              Toast.makeText(YourAddress.this, "Something wrong", Toast.LENGTH_SHORT).show();
                          }
                       }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport failures end here with a connection message.
                        Toast.makeText(YourAddress.this, "Check Your Connection", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void saveAddress(AddressAdapter addressAdapter) {
       addressAdapter.setClick(new AddressitemClick() {
            @Override
            public void saveAddress(Status status) {
                // The address fields are joined with commas: address, landmark, pincode and state
                // values A, B, C and D are stored as "A,B,C,D" under ADDRESS, next to the id under
                // ADDRESSID, and then the screen closes.
                EventureSharedPerence.getInstance(YourAddress.this).save("ADDRESSID",String.valueOf(status.getId()));
                EventureSharedPerence.getInstance(YourAddress.this).save("ADDRESS",status.getAddress()+","+status.getLandmark()+","+status.getPincode()+","+status.getState());
                Toast.makeText(YourAddress.this, "Address saved", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // userid may be null when no user is stored; it is still passed to getAddress.
        userid= EventureSharedPerence.getInstance(this).getValue("USERID");
        getAddress(userid);
    }

}

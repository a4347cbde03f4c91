/*
 * Collects an address, a code and an age in a SaveAddress object bound to the layout, then submits
 * them with addAddress. onCreate creates that object, hands it to the binding with setSave and
 * installs the click handler. saveAddress reads the values from the same object. It checks nine
 * fields one after another and puts an error on the first empty one. Only when all nine are
 * non-empty does it show the spinner and send them with the stored USERID. A successful reply
 * whose status contains "true" opens YourAddress with key "1" and closes this form.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityImmunityAddressBinding;
import com.dordedor.shopping.model.SaveAddress;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.URLS;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ImmunityAddressActivity extends AppCompatActivity {
private ImmunityAddressClickHandler clickHandler;
private ActivityImmunityAddressBinding addAddressBinding;
/**
 * The one object shared by the layout and the handler; replacing it after setSave would leave the
 * handler reading values the form no longer writes to.
 */
private SaveAddress address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immunity_address);
        addAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_immunity_address);
        // Must exist before setSave, otherwise the layout would be bound to null and the handler's
        // getter calls would fail.
        address=new SaveAddress();
        addAddressBinding.setSave(address);
        clickHandler = new ImmunityAddressClickHandler();
        addAddressBinding.setClickHandler(clickHandler);
    }
    public class ImmunityAddressClickHandler {
        public void saveAddress(View view) {
            // Each check runs only if the ones before it passed, so just the first empty field is
            // marked. For example, with name filled and contact empty, only contact shows "not
            // empty". Both null and "" are rejected, but a value of only spaces passes.
            if (address.getName() != null && !address.getName().equals("")) {
                if (address.getContact() != null && !address.getContact().equals("")) {
                   // The postal value's error is shown on the pincode view, not on a view named
                   // postal.
                   if (address.getPostal() != null && !address.getPostal().equals("")){
                        if (address.getAddress() != null && !address.getAddress().equals("")){
                            if (address.getLocation()!= null && !address.getLocation().equals("")){
                                if (address.getState() != null && !address.getState().equals("")){
                                    if (address.getLandmark() !=null && !address.getLandmark().equals("")){
                                        if (address.getCode() != null && !address.getCode().equals("")){
                                            // Age is the last of the nine checks, so the request
                                            // goes out only when it and all eight before it are
                                            // non-empty.
                                            if (address.getAge() != null && !address.getAge().equals("")){
                                                // Shown here, after validation, so a rejected form
                                                // never shows the spinner.
                                                addAddressBinding.progressCircular.setVisibility(View.VISIBLE);
                                                // The user id is not checked here; whatever the
                                                // preference returns is sent as the first argument.
                                                String userid = EventureSharedPerence.getInstance(ImmunityAddressActivity.this).getValue("USERID");
                                                Retrofit retrofit = new Retrofit.Builder()
                                                        .baseUrl(URLS.BASICURl)
                                                        .addConverterFactory(ScalarsConverterFactory.create())
                                                        .build();
                                                EventureRetrofitClient eventureRetrofitClient = retrofit.create(EventureRetrofitClient.class);
                                                // The argument order must match addAddress's
                                                // parameters exactly: user id, name, contact,
                                                // location, address, state, landmark, postal, code,
                                                // age.
                                                Call<String> call = eventureRetrofitClient.addAddress(userid,address.getName(),address.getContact(),address.getLocation(),address.getAddress(),address.getState(),address.getLandmark(),address.getPostal(),address.getCode(),address.getAge());
                                                // The call runs asynchronously; the handler returns
                                                // at once, and the callbacks update the views later.
                                                call.enqueue(new Callback<String>() {
                                                    @Override
                                                    public void onResponse(Call<String> call, Response<String> response) {
                                                        // The spinner is hidden on both branches, so it
                                                        // never stays on after a completed response.
                                                        if (response.isSuccessful()){
                                                            addAddressBinding.progressCircular.setVisibility(View.GONE);
                                                            try {
                                                                JSONObject object = new JSONObject(response.body());
                                                                String status = object.getString("status");
                                                                // A status without "true" shows no message and
                                                                // leaves the form filled in, so the user can tap
                                                                // save again.
                                                                if (status.contains("true")){
                                                                    Intent intent = new Intent(ImmunityAddressActivity.this,YourAddress.class);
                                                                    // The "key" extra set to "1" is what YourAddress
                                                                    // receives from this path.
                                                                    intent.putExtra("key","1");
                                                                    startActivity(intent);
                                                                    Toast.makeText(ImmunityAddressActivity.this,"address added ",Toast.LENGTH_SHORT).show();
                                                                    // Finishing after startActivity removes this form
                                                                    // from the back stack, so going back from
                                                                    // YourAddress does not return to it.
                                                                    finish();
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                Toast.makeText(ImmunityAddressActivity.this,"address not added",Toast.LENGTH_SHORT).show();
                                                            }
                                                        }else {
                                                            addAddressBinding.progressCircular.setVisibility(View.GONE);
                                                            Toast.makeText(ImmunityAddressActivity.this,"address not added",Toast.LENGTH_SHORT).show();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<String> call, Throwable t) {
                                                        addAddressBinding.progressCircular.setVisibility(View.GONE);
                                                    }
                                                });
                                            }else {
                                                addAddressBinding.age.setError("not empty");
                                            }
                                        }else {
                                            addAddressBinding.code.setError("not empty");
                                        }
                                    }else {
                                        addAddressBinding.landmark.setError("not empty");
                                    }
                                }else {
                                    addAddressBinding.state.setError("not empty");
                                }
                            }else {
                                addAddressBinding.location.setError("not empty");
                            }
                        }else {
                            addAddressBinding.address.setError("not empty");
                        }
                   }else {
                       addAddressBinding.pincode.setError("not empty");
                   }
                } else {
                    addAddressBinding.contact.setError("not empty");
                }
            } else {
                addAddressBinding.name.setError("not empty");
            }

        }
    }
}

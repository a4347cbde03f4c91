/*
 * Shows a form bound to a SaveAddress model. When the save handler fires, it checks seven fields
 * in a fixed order and sends them to the address endpoint through a one-off Retrofit instance.
 * onCreate sets the model and the click handler on the data binding, so the handler reads exactly
 * what the layout stores in address. The first empty field gets an error and stops the save. Only
 * a reply whose status contains "true" shows a confirmation toast and closes the screen.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityAddAddressBinding;
import com.dordedor.shopping.model.SaveAddress;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.KEY;
import com.dordedor.shopping.util.URLS;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AddAddressActivity extends AppCompatActivity {
    private ActivityAddAddressBinding addAddressBinding;
    /**
     * Handed to the binding through setSave, so the checks in saveAddress see only the values the
     * layout writes into it.
     */
    private SaveAddress address;
    private AddressClickHandler addressClickHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // DataBindingUtil inflates the layout again and returns the generated binding, whose views
        // the rest of the class uses.
        addAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        // The shared header gets this screen's title, and its relative view is hidden.
        addAddressBinding.secondaryLayout.head.setText("New Address");
        addAddressBinding.secondaryLayout.relative.setVisibility(View.GONE);
        addressClickHandler = new AddressClickHandler();
        address = new SaveAddress();
        addAddressBinding.setSave(address);
        addAddressBinding.setClickHandler(addressClickHandler);
        // The header's back view closes the form without saving anything.
        addAddressBinding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Declared as an inner class so it can reach address and the binding. Its saveAddress(View)
     * signature matches a click listener, so the layout can bind to it directly.
     */
    public class AddressClickHandler {

        /**
         * The checks nest in this order: name, contact, postal, address, location, state,
         * landmark. Only the first empty one gets an error on each tap. For example, with name
         * filled and contact empty, only the contact field is marked, and postal is not examined
         * even if it is empty.
         */
        public void saveAddress(View view) {
            if (address.getName() != null && !address.getName().equals("")) {
                if (address.getContact() != null && !address.getContact().equals("")) {
                    if (address.getPostal() != null && !address.getPostal().equals("")) {
                        if (address.getAddress() != null && !address.getAddress().equals("")) {
                            if (address.getLocation() != null && !address.getLocation().equals("")) {
                                if (address.getState() != null && !address.getState().equals("")) {
                                    if (address.getLandmark() != null && !address.getLandmark().equals("")) {
                                        // The spinner is shown before the request, and both
                                        // response branches and onFailure hide it again.
                                        addAddressBinding.progressCircular.setVisibility(View.VISIBLE);
                                        // If no user id has been stored, this is null, and
                                        // Retrofit then leaves the userid field out of the form.
                                        String userid = EventureSharedPerence.getInstance(AddAddressActivity.this).getValue(KEY.USERID);
                                        // Built with the scalars converter only, so Call<String>
                                        // receives the raw body text. A new instance is created on
                                        // every valid tap.
                                        Retrofit retrofit = new Retrofit.Builder()
                                                .baseUrl(URLS.BASICURl)
                                                .addConverterFactory(ScalarsConverterFactory.create())
                                                .build();
                                        EventureRetrofitClient client = retrofit.create(EventureRetrofitClient.class);
                                        // The location is sent as the locality; this form has no
                                        // police code or age, so those go empty.
                                        Call<String> call = client.addAddress(userid,
                                                address.getName(),
                                                address.getContact(),
                                                address.getLocation(),
                                                address.getAddress(),
                                                address.getState(),
                                                address.getLandmark(),
                                                address.getPostal(),
                                                "",
                                                "");
                                        // enqueue runs the request off the main thread, and on
                                        // Android Retrofit delivers the callbacks on the main
                                        // thread, so they may touch views.
                                        call.enqueue(new Callback<String>() {
                                            @Override
                                            public void onResponse(Call<String> call, Response<String> response) {
                                                // isSuccessful covers only HTTP 2xx codes; any other
                                                // code shows the failure toast.
                                                if (response.isSuccessful()) {
                                                    addAddressBinding.progressCircular.setVisibility(View.GONE);
                                                    try {
                                                        // Closes the screen only when the status string
                                                        // contains "true". Any other status leaves the form
                                                        // open with no message.
                                                        JSONObject jsonObject = new JSONObject(response.body());
                                                        // Android's getString coerces non-string values, so
                                                        // both {"status":"true"} and {"status":true} close
                                                        // the screen. A reply with no status key throws and
                                                        // lands in the catch below.
                                                        if (jsonObject.getString("status").contains("true")) {
                                                            Toast.makeText(AddAddressActivity.this, "address added ", Toast.LENGTH_SHORT).show();
                                                            finish();
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(AddAddressActivity.this, "address not added", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    addAddressBinding.progressCircular.setVisibility(View.GONE);
                                                    Toast.makeText(AddAddressActivity.this, "address not added", Toast.LENGTH_SHORT).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<String> call, Throwable t) {
                                                // A network or conversion failure only hides the
                                                // spinner and shows no message.
                                                addAddressBinding.progressCircular.setVisibility(View.GONE);
                                            }
                                        });
                                    } else {
                                        addAddressBinding.landmark.setError("not empty");
                                    }
                                } else {
                                    addAddressBinding.state.setError("not empty");
                                }
                            } else {
                                addAddressBinding.location.setError("not empty");
                            }
                        } else {
                            addAddressBinding.address.setError("not empty");
                        }
                    } else {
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

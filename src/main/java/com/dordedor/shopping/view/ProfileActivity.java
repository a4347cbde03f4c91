/*
 * Loads the logged-in user's profile through ProfileViewmodel, binds it to the layout and lets the
 * user save changes. getProfile observes a LiveData list, binds its last entry and reveals the
 * form. The click handler validates name, email and phone from that same profile field, then posts
 * them with the saved user id through a Retrofit call whose JSON reply decides which toast
 * appears.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityProfileBinding;
import com.dordedor.shopping.model.Profile;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.ProfileViewmodel;
import com.dordedor.shopping.util.URLS;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ProfileActivity extends AppCompatActivity {
    private ActivityProfileBinding binding;
    /**
     * Holds the profile last bound to the layout; update reads it directly, so saving presumes a
     * profile has already been delivered.
     */
    Profile profile;
    private ProfileViewmodel viewmodel;
    private ClickHandler clickHandler=new ClickHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_profile);
        viewmodel=new ViewModelProvider(this).get(ProfileViewmodel.class);
         binding.setClickHandler(clickHandler);

        getProfile();



    }

    private void getProfile() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // The spinner is hidden only inside the loop, so a null or empty list leaves it spinning
        // and the form hidden.
        viewmodel.getProfile().observe(this, new Observer<List<Profile>>() {
            @Override
            public void onChanged(List<Profile> profiles) {
                if(profiles!=null && profiles.size()>0 )
                {
                    // Each element overwrites the field, so with several profiles the last one
                    // ends up bound and saved.
                    for(Profile p:profiles)
                    {
                        profile=p;
                        binding.setProfile(profile);
                        binding.progressCircular.setVisibility(View.GONE);
                        binding.relative.setVisibility(View.VISIBLE);

                    }
                }

            }
        });
    }
    public class ClickHandler {
        public void update(View view)
        {


            // Checks run in order, and the first failing field shows a toast and stops the save.
            if(profile.getName() ==null || profile.getName().length()==0)
            {
                Toast.makeText(ProfileActivity.this, "name invalid", Toast.LENGTH_SHORT).show();

            }
            else if(profile.getEmail()==null || profile.getEmail().length()==0 || !(profile.getEmail().matches("[a-zA-Z0-9._-]+@[a-z]+\\.[a-z]+")))
            {
                Toast.makeText(ProfileActivity.this, " email invalid", Toast.LENGTH_SHORT).show();

            }
            else if(profile.getPhone()==null || profile.getPhone().length()==0 || !(profile.getPhone().length()==10))
            {
                Toast.makeText(ProfileActivity.this, "phone invalid", Toast.LENGTH_SHORT).show();

            }




            else {
                String userid=EventureSharedPerence.getInstance(ProfileActivity.this).getValue("USERID");


                binding.progressCircular.setVisibility(View.VISIBLE);
                // A fresh Retrofit with the scalars converter is built on each save, and the reply
                // is read as a raw String.
                Retrofit retrofit=new Retrofit.Builder().baseUrl(URLS.BASICURl)
                        .addConverterFactory(ScalarsConverterFactory.create()).build();
                EventureRetrofitClient client=retrofit.create(EventureRetrofitClient.class);
                Call<String> call=client.editProfile(userid,profile.getName(),profile.getPhone(),profile.getEmail());
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        binding.progressCircular.setVisibility(View.GONE);

                        if(response.isSuccessful())
                        {
                            try {
                                JSONObject jsonObject=new JSONObject(response.body());
                                String status=jsonObject.getString("status");
                                // Success is any status containing "true". Other statuses, and
                                // non-2xx replies, only hide the spinner.
                                if(status.contains("true"))
                                {
                                    Toast.makeText(ProfileActivity.this, "Profile Change Succesfully", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(ProfileActivity.this, "Profile not changed", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Transport failures hide the spinner and report a network problem.
                        binding.progressCircular.setVisibility(View.GONE);
                        Toast.makeText(ProfileActivity.this, "no network", Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
    }
}

/*
 * Sends a password-reset request for a phone number the user types in. onCreate hides the relative
 * layout, makes the back icon close the screen and calls init, which attaches the submit listener.
 * The listener accepts only input of exactly 10 characters, builds a Retrofit client that returns
 * raw strings and calls resetPass. The reply is parsed as JSON. A status containing "1" shows a
 * confirmation and closes the screen, while any other status or an unparsable body shows
 * "Something wrong". A network failure shows a snackbar.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dordedor.shopping.R;
import com.dordedor.shopping.services.EventureRetrofitClient;
import com.dordedor.shopping.util.URLS;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ForgotPassWordActivity extends AppCompatActivity {

    /**
     * Phone number input; its text is read on each tap, so edits after an error are picked up by
     * the next tap.
     */
    EditText number;
    Button submit;
    RelativeLayout layout;
    ConstraintLayout constraintLayout;
    ImageView Back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass_word);
        layout = findViewById(R.id.relative);
        // Hidden at start; nothing in this class shows it again.
        layout.setVisibility(View.GONE);
        Back = findViewById(R.id.back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        init();

    }

    /**
     * Must run after setContentView because every view here is found by id in the inflated layout.
     */
    private void init() {
        number = findViewById(R.id.etx_phonenumber);
        submit = findViewById(R.id.submit);
        constraintLayout = findViewById(R.id.constraintlayout);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input and a wrong length get the same error. Only a length of exactly 10
                // passes, so "98765" is rejected and "9876543210" is sent. Length counts
                // characters, so the content is not checked for digits.
                if(number.getText().toString().length()>0){
                    if(number.getText().toString().length()==10){
                        String phone=number.getText().toString();
                        // A new Retrofit instance is built on each tap; the scalars converter
                        // hands back the body as a plain String for manual JSON parsing.
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl(URLS.BASICURl)
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .build();
                        EventureRetrofitClient eventureRetrofitClient = retrofit.create(EventureRetrofitClient.class);
                        Call<String> call = eventureRetrofitClient.resetPass(phone);
                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                // A non-2xx response falls through without any message to the
                                // user.
                                if (response.isSuccessful()){
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        String status = jsonObject.getString("status");
                                        // contains is used, so any status string with a 1 in it,
                                        // such as "1", counts as success.
                                        if (status.contains("1")){
                                            Toast.makeText(ForgotPassWordActivity.this, "password sent to your email",Toast.LENGTH_SHORT).show();
                                            finish();
                                        }else{
                                            Toast.makeText(ForgotPassWordActivity.this,"Something wrong",Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(ForgotPassWordActivity.this,"Something wrong",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // The snackbar is anchored to the constraint layout found in init.
                                Snackbar snackbar=Snackbar.make(constraintLayout,"Check Your Connection",Snackbar.LENGTH_LONG);
                                snackbar.show();
                                Toast.makeText(ForgotPassWordActivity.this,"",Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    else {
                        number.setError("invalid number");
                    }
                }
                else {
                    number.setError("invalid number");
                }
            }
        });
    }
}

/*
 * Collects username, email and phone in a UserRegister bound to the layout, validates them and
 * registers the user through SignupViewModel. On success it saves the returned user id under
 * USERID and opens the main screen. The button flag on UserRegister is cleared when a click starts
 * and set again when a registration response arrives. onResume finishes this screen once a user id
 * is saved, so returning here after sign-up or login closes it.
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

import com.google.gson.JsonSyntaxException;
import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivitySignUpBinding;
import com.dordedor.shopping.model.RegisterResponce;
import com.dordedor.shopping.model.UserRegister;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.MainActivityViewModel;
import com.dordedor.shopping.viewmodel.SignupViewModel;

public class SignUpActivity extends AppCompatActivity {
    private ActivitySignUpBinding activitySignUpBinding;
    private SignupViewModel signupViewModel;
    private SignUpClickHandler signUpClickHandler;
    /**
     * Shared by the layout binding and the click handler; the handler reads the entered fields
     * from this object.
     */
    UserRegister userRegister;

    private MainActivityViewModel mainActivityViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        activitySignUpBinding= DataBindingUtil.setContentView(this,R.layout.activity_sign_up);
        userRegister=new UserRegister();
        // The button flag starts true; buttonclick clears it, and only the registration observer
        // sets it back.
        userRegister.setButton(true);
        activitySignUpBinding.setUserregister(userRegister);
        signUpClickHandler=new SignUpClickHandler();
        activitySignUpBinding.setClickhandler(signUpClickHandler);

        signupViewModel=new ViewModelProvider(this).get(SignupViewModel.class);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides any spinner left from a request that was still pending when the user left this
        // screen.
        activitySignUpBinding.progressCircular.setVisibility(View.GONE);
        if(EventureSharedPerence.getInstance(this).getValue("USERID")!=null)
        {
            finish();
        }
    }

    public class SignUpClickHandler{
        public void buttonclick(View view)
        {
            userRegister .setButton(false);

            // Fields are checked in order, and only the first failing one gets an error on its
            // input.
            if(userRegister.getUsername()==null || userRegister.getUsername().length()<=0)
            {
                activitySignUpBinding.edtUsername.setError("no empty");
            }
            else if(userRegister.getEmail()==null || userRegister.getEmail().length()<=0  ||
                    !(userRegister.getEmail().matches("[a-zA-Z0-9._-]+@[a-z]+\\.[a-z]+")))
            {
                activitySignUpBinding.email.setError("invalid email");
            }
            else if(userRegister.getPhone_number()==null || userRegister.getPhone_number().length()<0 ||
                    !(userRegister.getPhone_number().length()==10))
            {
                activitySignUpBinding.phonenumber.setError("invalid phone");
            }
            else {

                activitySignUpBinding.progressCircular.setVisibility(View.VISIBLE);
                // The observer handles both outcomes, telling them apart by whether the response
                // carries a throwable.
                signupViewModel.getRegisterResponce(userRegister.getUsername(),userRegister.getEmail(),userRegister.getPhone_number()).observe(SignUpActivity.this, new Observer<RegisterResponce>() {
                    @Override
                    public void onChanged(RegisterResponce registerResponce) {
                        userRegister .setButton(true);
                        if(registerResponce!=null)
                        {
                            if(registerResponce.getThrowable()==null)
                            {


                                // Saving USERID is also what makes onResume finish this screen if
                                // the user comes back to it.
                                String userid= String.valueOf(registerResponce.getUserRegisters().getUserid());
                                EventureSharedPerence.getInstance(SignUpActivity.this).save("USERID",userid);
                                Intent intent=new Intent(SignUpActivity.this,MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                // The slide animation is applied to the transition into
                                // MainActivity just started.
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                activitySignUpBinding.progressCircular.setVisibility(View.GONE);

                            }
                            else {
                                activitySignUpBinding.progressCircular.setVisibility(View.GONE);
                                // A taken user is answered with a body that is not a user, which
                                // Gson fails to read; any other failure is the connection.
                                if(registerResponce.getThrowable() instanceof JsonSyntaxException)
                                {
                                    Toast.makeText(SignUpActivity.this, "User Exist", Toast.LENGTH_SHORT).show();

                                }
                                else {

                                    Toast.makeText(SignUpActivity.this, "Check your Connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }
                });

            }


        }
    }

}

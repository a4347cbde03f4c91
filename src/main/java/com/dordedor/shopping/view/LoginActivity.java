/*
 * Collects a username and password through a data-bound UserLogin, sends them through
 * LoginViewModel and, when the reply's first user has a username, stores that user's id under
 * "USERID" in EventureSharedPerence. The layout's click handler drives the flow: Next checks the
 * input, shows the progress spinner and observes the LiveData reply, while onResume closes the
 * screen once an id is stored. When the screen is started with a "key" extra, as MainActivity's
 * logout does, a successful login opens MainActivity instead of only finishing.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityLoginBinding;
import com.dordedor.shopping.model.Responce.LoginResponce;
import com.dordedor.shopping.model.UserLogin;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.LoginViewModel;
import com.dordedor.shopping.viewmodel.MainActivityViewModel;

public class LoginActivity  extends AppCompatActivity {
    ActivityLoginBinding loginBinding;
    UserLogin userLogin;
    private LoginViewModel loginViewModel;
    private MainActivityViewModel mainActivityViewModel;
    private LoginClickHandler clickHandler= new LoginClickHandler();
    Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        button=findViewById(R.id.button);
        loginBinding= DataBindingUtil.setContentView(this,R.layout.activity_login);
        loginBinding.setClickHandler(clickHandler);
        // The same UserLogin instance is bound to the layout, so Next reads whatever the input
        // fields have written into it.
        userLogin=new UserLogin();
        loginBinding.setUserlogin(userLogin);
        loginViewModel= new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The spinner is hidden each time the screen returns. A stored USERID means a login
        // already succeeded, so the screen closes.
        loginBinding.progressCircular.setVisibility(View.GONE);
      if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
          finish();
      }
    }

    public class LoginClickHandler {


        /**
         * Username and password must both be non-null and not empty once trimmed before a request
         * is sent.
         */
        public void Next (View view){
            if (userLogin.getUsername()!=null&&userLogin.getPassword()!=null){
                if (!userLogin.getUsername().trim().equals("")&&!userLogin.getPassword().trim().equals("")){
                    loginBinding.progressCircular.setVisibility(View.VISIBLE);
                    // Each tap calls getResponce again and observes its result with this activity
                    // as lifecycle owner, so callbacks stop once the activity is destroyed.
                    loginViewModel.getResponce(userLogin.getUsername().trim(),userLogin.getPassword().trim()).observe(LoginActivity.this, new Observer<LoginResponce>() {
                        @Override
                        public void onChanged(LoginResponce loginResponce) {
                            // A non-null throwable marks a failed request. Otherwise the first
                            // entry of getUserLogins is taken as the result, and a null username
                            // there means the credentials were rejected.
                            if (loginResponce.getThrowable()==null){

                                if (loginResponce.getUserLogins().get(0).getUsername()==null){
                                    loginBinding.progressCircular.setVisibility(View.GONE);
                                    Toast.makeText(LoginActivity.this,"invalid user",Toast.LENGTH_SHORT).show();


                                }else {
                                    // The id is saved as a string. MainActivity tests this key for
                                    // null to decide whether a user is logged in.
                                    EventureSharedPerence.getInstance(LoginActivity.this).save("USERID",String.valueOf(loginResponce.getUserLogins().get(0).getId()));

                                    // MainActivity's logout puts the "key" extra and then finishes
                                    // itself, so the home screen has to be started again. Without
                                    // the extra the caller is still below, and finishing returns
                                    // to it.
                                    if (getIntent().hasExtra("key")){
                                        startActivity(new Intent(LoginActivity.this,MainActivity.class));
                                    }else {
                                        finish();
                                    }

                                }

                            }else {
                                loginBinding.progressCircular.setVisibility(View.GONE);
                                // Concatenating with an empty string turns a null message into the
                                // text "null".
                                Toast.makeText(LoginActivity.this,""+loginResponce.getThrowable().getMessage(),Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }else {

                    Toast.makeText(LoginActivity.this,"not emppty username or password",Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(LoginActivity.this,"username and password must not empty",Toast.LENGTH_SHORT).show();
            }

        }

        public void forgot (View view){
            startActivity(new Intent(LoginActivity.this,ForgotPassWordActivity.class));
        }

        /**
         * Login is finished so that backing out of sign-up does not come back here.
         */
        public void Register(View view){
            Intent intent= new Intent(getApplicationContext(),SignUpActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}

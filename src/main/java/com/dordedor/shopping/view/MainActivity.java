/*
 * Hosts the home screen: a navigation drawer, a cart-count badge and a frame that starts with
 * MainViewFragment. Login state comes from the "USERID" value in EventureSharedPerence, read in
 * onCreate and again in every onResume, to toggle drawer items and to gate account screens behind
 * a "Please Login" toast. Fragments call back through their listener interfaces to open category
 * screens and to report a cart size, which is saved under "COUNT" and shown on the badge. Back
 * presses pop fragment back-stack entries first; on the home view a second press within three
 * seconds exits.
 */
package com.dordedor.shopping.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.dordedor.shopping.R;
import com.dordedor.shopping.databinding.ActivityMainBinding;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.viewmodel.MainActivityViewModel;

public class MainActivity extends AppCompatActivity
        implements MainViewFragment.OnFragmentInteractionListener,SubCategoryFragment.OnFragmentInteractionListener,NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding activityMainBinding;
    private MainActivityViewModel mainActivityViewModel;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ClickHandler clickHandler=new ClickHandler();
    /**
     * Set by the first back press on the home view and cleared by a delayed runnable three seconds
     * later. A press while it is true finishes the activity.
     */
    boolean doubleBackToExit = false;
    boolean fragment_one = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activityMainBinding.setClickhandler(clickHandler);
        mainActivityViewModel = new ViewModelProvider(this).get( MainActivityViewModel.class);

        drawerLayout = activityMainBinding.drawer;
        navigationView=activityMainBinding.navigation;
        navigationView.setNavigationItemSelectedListener(this);
        Menu menu = navigationView.getMenu();
        // onResume runs after this and sets the visibility of login, logout, refund and terms
        // again, so this setting only holds until the first resume.
        if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
            menu.findItem(R.id.login).setVisible(false);

        }else{

            menu.findItem(R.id.logout).setVisible(false);

        }

        // The fragment is added rather than replaced and is not put on the back stack, so
        // onBackPressed sees a count of zero on the home view. A recreated activity gets it back
        // from the saved state.
        if (savedInstanceState==null) {
            loadfragment(new MainViewFragment());
        }
        // The badge becomes visible only when a count is stored. The setText below runs in either
        // case and receives null when nothing is stored.
        if (EventureSharedPerence.getInstance(this).getValue("COUNT")!=null){
            activityMainBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        }


        activityMainBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(this).getValue("COUNT"));

        }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
    /**
     * Listener callback with the current cart size. The value is saved so that this activity's
     * onCreate and onResume and MainViewFragment.onResume can restore the badge; for example, size
     * 3 saves "3" and shows 3.
     */
    @Override
    public void count(int size) {
        EventureSharedPerence.getInstance(this).save("COUNT",String.valueOf(size));
        activityMainBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        activityMainBinding.secondaryLayout.count.setText(String.valueOf(size));

    }

    /**
     * The category id goes as a string under "key" and the name under "name"; for example, id 5 is
     * sent as "5".
     */
    @Override
    public void nextActivity(Category category) {
        Intent intent = new Intent(this, SubcatagoryActivity.class);
        intent.putExtra("key", "" + category.getId());
        intent.putExtra("name", category.getName());
        startActivity(intent);
    }

    /**
     * A subcategory with a parent id sends that pid under "id", otherwise its own id; for example,
     * pid 7 with id 12 sends "7", and a null pid with id 12 sends "12". The whole object goes
     * under "key", so SubCategories must be a type that Intent extras accept.
     */
    @Override
    public void nextActivity(SubCategories subCategories) {
        String pid;
        if (subCategories.getPid()!=null){
            pid=subCategories.getPid().toString();
        }else {
            pid =subCategories.getId().toString();

        }

        Intent intent= new Intent(this, SubcategoryInnerActivity.class);
        intent.putExtra("key",  subCategories);
        intent.putExtra("id", pid);
        intent.putExtra("name", subCategories.getName());
        startActivity(intent);
    }
    /**
     * Called only from onCreate for the first fragment.
     */
    private void loadfragment (Fragment fragment){

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_container,fragment);
        fragmentTransaction.commit();
    }

    private void loadNextfragment (Fragment fragment){

        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container,fragment);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Address, profile, wishlist and orders check USERID first. Refund and terms open without
        // a check, but onResume hides both while logged out.
        switch (item.getItemId()) {

            case R.id.address:
                if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
                    startActivity(new Intent(this,YourAddress.class));
                }else{

                    Toast.makeText(this,"Please Login",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.login:
                startActivity(new Intent(this,LoginActivity.class));

                break;
            case R.id.logout :
                EventureSharedPerence.getInstance(this).Remove("USERID");
                // USERID is removed before the login screen starts, so LoginActivity.onResume does
                // not close it at once. The "key" extra tells it to start MainActivity again after
                // a successful login. NO_HISTORY keeps the login screen out of the history once
                // the user leaves it, CLEAR_TOP with NEW_TASK clears activities above it if it is
                // already in the task, and this activity then finishes itself.
                Intent intent= new Intent(this,LoginActivity.class);
                intent.putExtra("key","logout");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.profile:
                if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
                    startActivity(new Intent(this,ProfileActivity.class));

                }else{

                    Toast.makeText(this,"Please Login",Toast.LENGTH_SHORT).show();
                }

                // The slide transition is requested even when only the toast is shown.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.wishlist:
                if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
                    startActivity(new Intent(this,WishListActivity.class));

                }else{

                    Toast.makeText(this,"Please Login",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.refund:

                    startActivity(new Intent(this,RefundPolicy.class));



                break;
            case R.id.terms:

                    startActivity(new Intent(this,TermsAndConditions.class));


                break;
            case R.id.your_order:
                if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
                    startActivity(new Intent(this,YourOrders.class));

                }else{

                    Toast.makeText(this,"Please Login",Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false leaves the tapped item unmarked as selected in the drawer.
        drawerLayout.closeDrawer(GravityCompat.START);

        return false;
    }
    @Override
    public void onBackPressed() {
        // Only transactions added with addToBackStack are counted, and the initial fragment is not
        // one of them.
        int backstackcount = getSupportFragmentManager().getBackStackEntryCount();
        if (backstackcount == 0) {
            if (doubleBackToExit) {
                finish();
            } else {
                Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
                doubleBackToExit = true;
                // The Handler is created on the main thread, so the reset runs on the UI thread,
                // after the three-second delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExit = false;
                    }
                }, 3000);
            }
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The layout binds these methods through the clickhandler variable, and each one takes the
     * clicked View as data-binding listener methods require.
     */
    public class ClickHandler {

        public void clickCart (View v){
            startActivity(new Intent(MainActivity.this,CartActivity.class));
        }

        public void Register  (View view){
            startActivity(new Intent(MainActivity.this,LoginActivity.class));
        }

        public void DrawerOpen(View view){
            drawerLayout.openDrawer(GravityCompat.START);
        }




        public void searchProduct (View v){
            startActivity(new Intent(MainActivity.this,SearchActivity.class));
            overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and whenever the activity comes back from login, profile or other
        // screens, so the drawer follows the current USERID. Logged in, login is hidden and
        // logout, refund and terms are shown; logged out, the reverse.
        Menu menu = navigationView.getMenu();

        if (EventureSharedPerence.getInstance(this).getValue("USERID")!=null){
            menu.findItem(R.id.login).setVisible(false);
            menu.findItem(R.id.logout).setVisible(true);
            menu.findItem(R.id.refund).setVisible(true);
            menu.findItem(R.id.terms).setVisible(true);


        }else{

            menu.findItem(R.id.logout).setVisible(false);
            menu.findItem(R.id.login).setVisible(true);
            menu.findItem(R.id.refund).setVisible(false);
            menu.findItem(R.id.terms).setVisible(false);

        }
        // Same badge restore as in onCreate, picking up a count saved while another screen was in
        // front.
        if (EventureSharedPerence.getInstance(this).getValue("COUNT")!=null){
            activityMainBinding.secondaryLayout.count.setVisibility(View.VISIBLE);
        }
        activityMainBinding.secondaryLayout.count.setText(EventureSharedPerence.getInstance(this).getValue("COUNT"));


    }
}

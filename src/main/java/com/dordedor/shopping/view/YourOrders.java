/*
 * Lists the signed-in user's orders and lets them cancel one through a bottom sheet. onCreate
 * binds the layout and gets the view model, then calls gemyOrder. gemyOrder reads the stored
 * USERID and observes that user's orders, passing a non-empty list to getOrder. getOrder fills the
 * list and makes each tapped order open a return sheet. The sheet takes a reason from its radio
 * group and a typed message, sends both with the order's cart id, then closes and reloads the list
 * through gemyOrder. The reason field is the state shared between the radio listener and the
 * submit handler.
 */
package com.dordedor.shopping.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.YourOrderAdapter;
import com.dordedor.shopping.databinding.ActivityYourOrdersBinding;
import com.dordedor.shopping.databinding.LayoutReturnBinding;
import com.dordedor.shopping.model.Payment;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.PaymentItemClickListener;
import com.dordedor.shopping.viewmodel.YourOrderViewmodel;

import java.util.ArrayList;
import java.util.List;

public class YourOrders extends AppCompatActivity {
    private ActivityYourOrdersBinding binding;
    private YourOrderViewmodel viewmodel;
    private OnItemClickHandler itemClickHandler;
    /**
     * Reason label for the sheet that is open now. The radio listener writes it and the submit
     * handler reads it when it sends. It starts as the first option's label.
     */
    String reason= "Faulty/Damaged";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_orders);
        // The binding returned here gives access to every view the activity touches, including the
        // header inside secondaryLayout.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_your_orders);
        binding.secondaryLayout.head.setText("My Orders");
        itemClickHandler=new OnItemClickHandler();
        binding.secondaryLayout.relative.setVisibility(View.GONE);
        viewmodel=new ViewModelProvider(this).get(YourOrderViewmodel.class);
        binding.secondaryLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Loading starts last because gemyOrder needs both the binding and the view model set
        // above.
        gemyOrder();
    }
    private void gemyOrder() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // The user id is read from shared preferences under the key USERID, and the orders request
        // is made for that id.
        String userid= EventureSharedPerence.getInstance(YourOrders.this).getValue("USERID");
        // The observer is bound to this activity's lifecycle, so callbacks stop once the activity
        // is destroyed.
        viewmodel.getMyOreders(userid).observe(YourOrders.this, new Observer<List<Payment>>() {
            @Override
            public void onChanged(List<Payment> payments) {
                // A null list and an empty list both take the no-orders branch. Both branches hide
                // the spinner shown at the start of the load.
                if (payments!=null &&payments.size()>0){
                    binding.progressCircular.setVisibility(View.GONE);
                    getOrder(payments);
                }else {
                    binding.progressCircular.setVisibility(View.GONE);
                    Toast.makeText(YourOrders.this, "no order", Toast.LENGTH_SHORT).show();
                    // Removing the adapter clears rows left from an earlier load. For example,
                    // after the only order is cancelled, the reload returns nothing and the old
                    // row would otherwise stay.
                    binding.recyclerview.setAdapter(null);
                    binding.item.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void getOrder(List<Payment> payments) {
        // A new adapter and layout manager are set up on every load, so a reload replaces the list
        // rather than adding to it.
        YourOrderAdapter adapter= new YourOrderAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.Bind((ArrayList<Payment>) payments);
        adapter.setItemClickListener(new PaymentItemClickListener() {
            @Override
            public void ItemClick(Payment payment) {
                // The bottom-sheet container serves only as the parent for layout parameters.
                // attachToRoot is false because the dialog attaches the view in setContentView
                // below.
                LayoutReturnBinding layoutReturnBinding=DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),R.layout.layout_return,findViewById(R.id.bottomsheetcontainer),false);
                BottomSheetDialog dialog= new BottomSheetDialog(YourOrders.this,R.style.BottomSheetDialogTheme);
                layoutReturnBinding.setSecondaryClickHandler(new OnItemClickHandler());
                // The field outlives each sheet, so it is reset here. Otherwise a new sheet would
                // start with the label chosen in a previous sheet.
                reason= "Faulty/Damaged";
                layoutReturnBinding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Maps the checked radio id to the label later sent as the status. An id
                        // not listed here leaves reason unchanged.
                        switch (checkedId){
                            case R.id.first:
                                reason="Faulty/Damaged";
                                break;
                            case R.id.second:
                                reason="Incorrect Item Received";
                                break;
                            case R.id.third:
                                reason="Different from Image on site";
                                break;
                            case R.id.four:
                                reason="Other(Please specify)";
                                break;
                        }
                    }
                });
                // Gives the layout the tapped order so its bound views can show it.
                layoutReturnBinding.setPayment(payment);
                dialog.setContentView(layoutReturnBinding.getRoot());
                dialog.show();
                layoutReturnBinding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trimming makes a message of only spaces count as empty. The empty check
                        // then stops the request and asks the user to type something.
                        String message=layoutReturnBinding.message.getText().toString().trim();
                        String user= EventureSharedPerence.getInstance(getApplicationContext()).getValue("USERID");
                        if(message.isEmpty()){
                            Toast.makeText(YourOrders.this, "Text something", Toast.LENGTH_SHORT).show();
                        }else {
                            layoutReturnBinding.progressCircular.setVisibility(View.VISIBLE);
                            // Disabled until the sheet closes, so one sheet sends one request.
                            layoutReturnBinding.submit.setEnabled(false);
                            // The tapped order's cart id identifies which item to cancel.
                            String cartid= payment.getCartid().toString();
                            // reason is read when submit is pressed, so the last radio choice is
                            // the one sent.
                            viewmodel.cancelOrder(cartid,reason,message,user).observe(YourOrders.this, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    // Whatever string arrives, the sheet closes and gemyOrder
                                    // reloads the list, with its spinner shown again.
                                    layoutReturnBinding.progressCircular.setVisibility(View.GONE);
                                    dialog.dismiss();
                                    Toast.makeText(YourOrders.this, "Your Order Canceled", Toast.LENGTH_LONG).show();
                                    gemyOrder();
                                }
                            });
                        }
                    }
                });
            }
        });
    }
    /**
     * Passed to the return layout as its click handler. The chosen reason is tracked by the radio
     * group's checked-change listener in getOrder.
     */
    public class OnItemClickHandler {
        public void Radio(View view){
        }
    }
}

/*
 * Shows the subcategories of one category inside a host activity and handles the cart, wishlist
 * and detail actions of their rows. The category id comes in through newInstance and is read in
 * onCreate; the view model is scoped to the host activity, and the list is loaded once the view
 * exists. Each row action reads the stored user id and calls the view model, showing its result
 * with a spinner, snackbar or toast. The host must implement OnFragmentInteractionListener, which
 * receives the server cart size after an add; onResume also writes the stored count into the
 * host's count view.
 */
package com.dordedor.shopping.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.SubCategoryAdapter;
import com.dordedor.shopping.databinding.FragmentSubCategoryBinding;
import com.dordedor.shopping.model.Responce.CartAddReponce;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.Config;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.SubacategoryInnerClick;
import com.dordedor.shopping.viewmodel.SubCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows call back into Cart, onClick and wishList through SubacategoryInnerClick, since the adapter
 * is built with this fragment.
 */
public class SubCategoryFragment extends Fragment implements SubacategoryInnerClick {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentSubCategoryBinding fragmentSubCategoryBinding;
    private SubCategoryViewModel subCategoryViewModel;

    /**
     * Replaced by the list the view model emits each time it emits a non-empty one.
     */
    private ArrayList<SubCategories> subCategoriesArrayList =new ArrayList<>();
    Config config =new Config();



    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    public SubCategoryFragment() {
    }
    /**
     * The category id is kept in the arguments Bundle, so onCreate can read it back when the
     * fragment is recreated.
     */
    public static SubCategoryFragment newInstance(String param1) {
        SubCategoryFragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            Log.d("Constraints", mParam1);
        }
        // Keyed to the activity, so the view model is shared with the host and outlives this
        // fragment's own recreation.
        subCategoryViewModel = new ViewModelProvider(getActivity()).get(SubCategoryViewModel.class);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSubCategoryBinding =DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_sub_category,container,false);
        View view =fragmentSubCategoryBinding.getRoot();
        fragmentSubCategoryBinding.setLifecycleOwner(this);
        // The spinner stays visible until the first non-null list arrives; a null emission leaves
        // it showing.
        fragmentSubCategoryBinding.progressCircular.setVisibility(View.VISIBLE);
        return view;
    }

    private void getSubCategory() {
        // Observed with the view as owner, so the observer goes with the view whose binding it
        // touches.
        subCategoryViewModel.getAllSubCategories(mParam1).observe(getViewLifecycleOwner(), new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> subCategories) {
                // A null list changes nothing, an empty list shows the item view in place of the
                // list, and any other list is bound.
                if (subCategories != null) {
                    if (subCategories.size() > 0) {
                        fragmentSubCategoryBinding.progressCircular.setVisibility(View.GONE);
                        // The cast holds only if the view model emits an ArrayList; any other List
                        // type would throw ClassCastException here.
                        subCategoriesArrayList = (ArrayList<SubCategories>) subCategories;
                        fragmentSubCategoryBinding.item.setVisibility(View.GONE);


                        // A new adapter and layout manager are set on every non-empty emission, so
                        // each update rebuilds the list.
                        SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(SubCategoryFragment.this);
                        fragmentSubCategoryBinding.gardenList.setLayoutManager(new LinearLayoutManager(getContext()));
                        fragmentSubCategoryBinding.gardenList.setAdapter(subCategoryAdapter);

                        if (getActivity() != null) {
                            int resId = R.anim.layout_animation_slide_right;
                            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), resId);
                            fragmentSubCategoryBinding.gardenList.setLayoutAnimation(animation);
                        }
                        // Binding comes after the layout animation is set, so the rows laid out
                        // for this list get the slide-in animation.
                        subCategoryAdapter.Bind(subCategoriesArrayList);

                    }
                    else {
                        fragmentSubCategoryBinding.progressCircular.setVisibility(View.GONE);
                        fragmentSubCategoryBinding.item.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here and not in onCreate, because the observer needs the binding and
        // getViewLifecycleOwner, which exist only once onCreateView has run.
        getSubCategory();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time if the host cannot take the cart count, rather than failing
        // later in Cart.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void Cart(SubCategories subCategories) {
        // As in SubcatagoryActivity, a logged-out user is sent to login and nothing is added.
        String userid= EventureSharedPerence.getInstance(getContext()).getValue("USERID");
        if (userid==null){
            startActivity(new Intent(getContext(),LoginActivity.class));
            return;
        }
        fragmentSubCategoryBinding.progressCircular.setVisibility(View.VISIBLE);
        // Sends user id, product id, price, a fixed quantity of "1", category and name, all as
        // strings; for example an item with id 7 and price 250 sends "7" and "250".
        subCategoryViewModel.addToCart(userid ,String.valueOf(subCategories.getId()),String.valueOf(subCategories.getPrice()),"1", String.valueOf(subCategories.getCategories()),subCategories.getName()).observe(getViewLifecycleOwner(), new Observer<CartAddReponce>() {
            @Override
            public void onChanged(CartAddReponce cartAddReponce) {
                if (cartAddReponce != null)
                {
                    fragmentSubCategoryBinding.progressCircular.setVisibility(View.GONE);
                    // No throwable means the add succeeded; any throwable shows a generic toast
                    // and leaves the host count unchanged.
                    if (cartAddReponce.getThrowable() == null )
                    {
                        // Passes the server cart size, not a local count, to the host badge;
                        // the observer goes with the view, so this runs while attached.
                        mListener.count(cartAddReponce.getAddCart().getCart().size());

                        Snackbar snackbar =Snackbar
                                .make(fragmentSubCategoryBinding.constraintlayout, "Item Added to Cart", Snackbar.LENGTH_LONG);

                        snackbar.show();

                    }
                    else {
                        Toast.makeText(getContext(),"something wrong",Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });

    }

    @Override
    public void onClick(SubCategories subCategories) {
        // Passes only the whole item under "key"; unlike SubcatagoryActivity, no separate "id"
        // extra is added.
        Intent intent =new Intent(getContext(), SubcategoryInnerActivity.class);
        intent.putExtra("key",subCategories);
        startActivity(intent);
    }

    @Override
    public void wishList(SubCategories subCategories) {
        // Shows the raw product id as a toast, then sends the request when a user is stored; its
        // result is ignored.
        Toast.makeText(getContext(),""+subCategories.getId(),Toast.LENGTH_SHORT).show();
        String userid= EventureSharedPerence.getInstance(getContext()).getValue("USERID");
        if (userid==null){
            Toast.makeText(getContext(),"Please Login",Toast.LENGTH_SHORT).show();
            return;
        }
        String productid=String.valueOf(subCategories.getId());
        String price= String.valueOf(subCategories.getPrice());

        subCategoryViewModel.addWishList(userid,productid,price).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });



    }






    /**
     * Hosts implement this to learn the cart size after a successful add.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
        void count(int size);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The count view is looked up in the host activity's layout, so the host must contain
        // R.id.count; with no stored COUNT it is hidden.
        if  (EventureSharedPerence.getInstance(getActivity()).getValue("COUNT")!=null)
        {
            TextView count =getActivity().findViewById(R.id.count) ;
            count.setText(EventureSharedPerence.getInstance(getActivity()).getValue("COUNT"));

        }
        else {
            TextView count =getActivity().findViewById(R.id.count) ;
            count.setVisibility(View.GONE);
        }
    }
}

/*
 * Builds the home screen content: a carousel of slider images and grids of top deals, top trending
 * items, categories and new arrivals, each filled from its own LiveData on the activity-scoped
 * MainActivityViewModel. onCreateView starts all five loads and adds a scroll listener that shows
 * a scroll-to-top button once the nested scroll view reaches its bottom. Item taps arrive through
 * OnItemClickHandler and are passed to the host's OnFragmentInteractionListener, which onAttach
 * requires the host to implement. "View all" taps open ViewAllCategory with a "key" naming the
 * list, and onResume copies the stored cart count into the activity's badge.
 */
package com.dordedor.shopping.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dordedor.shopping.R;
import com.dordedor.shopping.adapter.AllCategoryAdapter;
import com.dordedor.shopping.adapter.NewArrivalAdapter;
import com.dordedor.shopping.adapter.TopDealsAdapter;
import com.dordedor.shopping.adapter.TopTrendingAdapter;
import com.dordedor.shopping.databinding.FragmentMainViewBinding;
import com.dordedor.shopping.model.Category;
import com.dordedor.shopping.model.PageData;
import com.dordedor.shopping.model.SubCategories;
import com.dordedor.shopping.util.EventureSharedPerence;
import com.dordedor.shopping.util.OnItemClickHandler;
import com.dordedor.shopping.viewmodel.MainActivityViewModel;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.List;

public class MainViewFragment extends Fragment implements OnItemClickHandler {

    FragmentMainViewBinding mainViewBinding;
    MainActivityViewModel mainActivityViewModel;
    private ArrayList<Category> categoryArrayList=new ArrayList<>();
    /**
     * Holds image paths from the latest slider data. The carousel listener reads it by position,
     * so it must be filled before setPageCount.
     */
    private ArrayList<String> sliderlist;
    /**
     * Shared by getTopTrendings and getNewArrivals. Each callback assigns a new list before
     * binding, and reassigning the field does not alter a list already handed to an adapter.
     */
    private  ArrayList<SubCategories> subCategoriesArrayList;
    private  ArrayList<SubCategories> topDealsArrayList;
    private OnFragmentInteractionListener mListener;
    private MainViewFragmentClickHandler clickHandler;
    View view;

    /**
     * The carousel calls this for each page index from 0 to the page count minus 1. The index
     * selects a path in sliderlist, which Glide appends to the media base address and loads into
     * that page's ImageView.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(final int position, ImageView imageView) {
                Glide.with(imageView.getContext()).load("https://media.storefront.example/public//"+sliderlist.get(position)).into(imageView);

        }
    };



    public MainViewFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this fragment and MainActivity get the same
        // MainActivityViewModel instance.
        mainActivityViewModel = new ViewModelProvider(getActivity()).get( MainActivityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainViewBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_main_view,container,false);
        view= mainViewBinding.getRoot();
        // A lifecycle owner is needed for LiveData used in the layout's bindings to update the
        // views.
        mainViewBinding.setLifecycleOwner(this);
        clickHandler= new MainViewFragmentClickHandler();
        mainViewBinding.setClickHandler(clickHandler);
        // The five loads start in this order, but each fills its own view whenever its LiveData
        // emits, in whatever order that happens.
        getSlide();
        getTopDeals();
        getTopTrendings();
        getAllCategories();
        getNewArrivals();

        mainViewBinding.nested.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {

                        // The child's bottom edge is compared with the visible bottom, which is
                        // the height plus the scroll offset. For example, content bottom 2000,
                        // height 800 and scrollY 1200 gives 2000 <= 2000, so the button shows; at
                        // scrollY 1100 it hides.
                        if (mainViewBinding.nested.getChildAt(0).getBottom()
                                <= (mainViewBinding.nested.getHeight() + mainViewBinding.nested.getScrollY())) {
                            //scroll view is at bottom
                            mainViewBinding.floating.setVisibility(View.VISIBLE);
                        } else {
                            //scroll view is not at bottom
                            mainViewBinding.floating.setVisibility(View.GONE);
                        }

                    }
                });
        return view;

    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host lacks the listener, so the click callbacks can use mListener
        // without a type check.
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
        // Cleared so that the fragment keeps no reference to the detached host.
        mListener = null;
    }



    @Override
    public void onPlantClick() {

    }

    @Override
    public void onCategoryClick(Category category) {
        mListener.nextActivity(category);
    }

    @Override
    public void Cart(SubCategories subCategories) {
        mListener.nextActivity(subCategories);
    }

    @Override
    public void topDeals(SubCategories subCategories) {
        mListener.nextActivity(subCategories);
    }
    /**
     * MainActivity implements this interface. The Category overload opens a subcategory list, and
     * the SubCategories overload opens an item's inner screen.
     */
    public interface OnFragmentInteractionListener {
        void nextActivity(Category category);
        void nextActivity(SubCategories subCategories);
    }
    private void getAllCategories(){
        // The shimmer is a placeholder shown until category data arrives.
        mainViewBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mainViewBinding.shimmerViewContainer.startShimmer();
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity rather than this fragment's view.
        mainActivityViewModel.getAllCategories().observe(getActivity(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                mainViewBinding.coordinator.setVisibility(View.VISIBLE);
                // A null list leaves the shimmer running and the grid as it was.
                if (categories!=null){
                    categoryArrayList=new ArrayList<>();
                    for (Category category: categories){
                        // Categories with id 21 are left out of the grid; for example, ids 3, 21
                        // and 8 bind as 3 and 8.
                        if (category.getId()!=21){
                            categoryArrayList.add(category);
                        }
                    }

                    // The shimmer is hidden only when at least one category remains, but it is
                    // stopped in every case. With nothing left, it stays visible without
                    // animating.
                    if (categoryArrayList.size()>0){
                        mainViewBinding.shimmerViewContainer.setVisibility(View.GONE);

                    }
                    mainViewBinding.shimmerViewContainer.stopShimmer();
                    AllCategoryAdapter categoryAdapter= new AllCategoryAdapter(MainViewFragment.this);
                    // A two-column grid with a new adapter is set up on each emission.
                    mainViewBinding.garden.setLayoutManager(new GridLayoutManager(getContext(),2));
                    mainViewBinding.garden.setAdapter(categoryAdapter);
                    categoryAdapter.Bind(categoryArrayList);

                }
            }
        });



    }


    private void getTopDeals(){
        mainActivityViewModel.getTopDeals().observe(getActivity(), new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> topDeals) {
                mainViewBinding.coordinator.setVisibility(View.VISIBLE);
                if (topDeals!=null){
                    topDealsArrayList=new ArrayList<>();
                    for ( SubCategories top : topDeals){
                        topDealsArrayList.add(top);
                    }
                    // The grid is set up only for a non-empty result, so an empty list leaves any
                    // earlier grid in place.
                    if (topDealsArrayList.size()>0){

                        TopDealsAdapter adapter= new TopDealsAdapter(MainViewFragment.this);
                        mainViewBinding.gardenList.setLayoutManager(new GridLayoutManager(getContext(),2));
                        mainViewBinding.gardenList.setAdapter(adapter);
                        adapter.Bind(topDealsArrayList);
                    }



                }
            }
        });


    }

    private void getSlide(){
        mainActivityViewModel.getSlider().observe(getActivity(), new Observer<List<PageData>>() {
            @Override
            public void onChanged(List<PageData> pageData) {
                mainViewBinding.coordinator.setVisibility(View.VISIBLE);
                // The path list is rebuilt on each emission before the listener and page count are
                // set, so the carousel asks for positions 0 to size minus 1 of the new list.
                sliderlist=new ArrayList<>();
                for (PageData data : pageData){
                    sliderlist.add(data.getPath());
                }
                mainViewBinding.carouselView.setImageListener(imageListener);
                mainViewBinding.carouselView.setPageCount(sliderlist.size());

            }
        });


    }

    private void getTopTrendings(){
        mainActivityViewModel.getTopTrending().observe(getActivity(), new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> subCategories) {

                subCategoriesArrayList=new ArrayList<>();
                for ( SubCategories categories : subCategories){
                    subCategoriesArrayList.add(categories);
                }
                // As with top deals, only a non-empty result replaces the grid.
                if (subCategoriesArrayList.size()>0){
                    TopTrendingAdapter adapter= new TopTrendingAdapter(MainViewFragment.this);
                    mainViewBinding.toptrend.setLayoutManager(new GridLayoutManager(getContext(),2));
                    mainViewBinding.toptrend.setAdapter(adapter);
                    adapter.Bind(subCategoriesArrayList);
                }

            }
        });


    }


    private void getNewArrivals(){
        mainActivityViewModel.getNewArrivals().observe(getActivity(), new Observer<List<SubCategories>>() {
            @Override
            public void onChanged(List<SubCategories> subCategories) {
                subCategoriesArrayList=new ArrayList<>();
                for ( SubCategories categories : subCategories){
                    subCategoriesArrayList.add(categories);
                }
                // As with top deals, only a non-empty result replaces the grid.
                if (subCategoriesArrayList.size()>0){
                    NewArrivalAdapter adapter= new NewArrivalAdapter(MainViewFragment.this);
                    mainViewBinding.gar.setLayoutManager(new GridLayoutManager(getContext(),2));
                    mainViewBinding.gar.setAdapter(adapter);
                    adapter.Bind(subCategoriesArrayList);
                }

            }
        });


    }
    public class MainViewFragmentClickHandler{

        /**
         * After the jump to the top, the scroll listener hides this button because the view is no
         * longer at its bottom.
         */
        public void ClickFloating(View view){
            mainViewBinding.nested.fullScroll(View.FOCUS_UP);
        }


        public void ClickImmunity(View view){
            startActivity(new Intent(getContext(),ImmunityActivity.class));
        }

        public void Category (View view){
            // ViewAllCategory receives the list to show under "key": "category" here, and
            // "topdeals", "newarrivals" or "toptrend" in the handlers below.
            Intent intent =new Intent(getContext(),ViewAllCategory.class);
            intent.putExtra("key","category");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }

        public void topDeals (View view){
            Intent intent =new Intent(getContext(),ViewAllCategory.class);
            intent.putExtra("key","topdeals");
            // The transition is requested after startActivity, as in Category.
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }

        public void newArrivals (View view){
            Intent intent =new Intent(getContext(),ViewAllCategory.class);
            intent.putExtra("key","newarrivals");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }

        public void topTrending (View view){
            Intent intent =new Intent(getContext(),ViewAllCategory.class);
            intent.putExtra("key","toptrend");
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Finds the badge by id in the activity's layout, the same count view MainActivity
        // updates. When no count is stored, the badge is hidden.
        if (EventureSharedPerence.getInstance(getActivity()).getValue("COUNT")!=null){
            TextView textView = getActivity().findViewById(R.id.count);
            textView.setText(EventureSharedPerence.getInstance(getActivity()).getValue("COUNT") );

        }else {

            TextView textView = getActivity().findViewById(R.id.count);

            textView.setVisibility(View.GONE);

        }

    }
}

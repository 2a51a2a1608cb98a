/*
 * Lists app materials in a staggered grid and filters them by title as the user types in the
 * search box. setEvent asks AppMaterialViewModel for the materials of a fixed package identifier,
 * and the result returns through OnGetMaterialsEvent: a non-empty list fills mList and wires the
 * RecyclerView, while an empty list or a failure shows the no-internet panel. The retry button
 * shows the progress bar and repeats the request. showProgressbar, hideProgressbar and
 * showNoInternet each leave exactly one of the progress bar, content root and no-internet panel
 * visible.
 */
package com.ralrovel.learnjavapro.network.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.adapter.AppMaterialAdapter;
import com.ralrovel.learnjavapro.databinding.ActivityAppMaterialLayoutBinding;
import com.ralrovel.learnjavapro.network.events.OnGetMaterialsEvent;
import com.ralrovel.learnjavapro.network.model.AppMaterialMst;
import com.ralrovel.learnjavapro.network.viewmodel.AppMaterialViewModel;

import java.util.ArrayList;

public class ActivityMaterials extends AppCompatActivity implements
        SearchView.OnQueryTextListener, OnGetMaterialsEvent {

    private ActivityAppMaterialLayoutBinding mBinding;
    private AppMaterialViewModel model;
    /**
     * Holds the full, unfiltered result; searches always filter from this list, so clearing the
     * query brings every item back.
     */
    private ArrayList<AppMaterialMst> mList; // Used to filter for search
    private AppMaterialAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_material_layout);

        allocation();
        setEvent();

        getSupportActionBar().setTitle(getString(R.string.java_meterial));

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void allocation(){

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_material_layout);

        model = ViewModelProviders.of(this).get(AppMaterialViewModel.class);
        // Registered before setEvent issues the first request, so its result reaches this
        // activity.
        model.setEvent(this);

        mList = new ArrayList<>();
        adapter = new AppMaterialAdapter(mList, this);
    }

    private void setEvent(){

        model.getMaterialLiveDate("com.ralrovel.learnjavaprogramming");

        // Shows the progress bar again, hiding the no-internet panel, before repeating the same
        // request.
        mBinding.btnRetry.setOnClickListener(v -> {
            showProgressbar();
            model.getMaterialLiveDate("com.ralrovel.learnjavaprogramming");
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tutorial_list, menu);

        // Search Item
        MenuItem menuItem = menu.findItem(R.id.menu_search);
        // The search menu item must have a SearchView as its action view for this cast to work.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on every text change, so submitting adds nothing and the
        // SearchView keeps its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Matching is a trimmed, case-insensitive substring test: "  Java " becomes "java" and
        // matches a title like "Core Java Notes". Empty text is contained in every title, so the
        // full list is shown again.
        newText = newText.toLowerCase().trim();
        ArrayList<AppMaterialMst> filterList = new ArrayList<>();

        for(AppMaterialMst mst : mList){

            String title = mst.getTitle().toLowerCase().trim();
            if(title.contains(newText)){
                filterList.add(mst);
            }
        }

        adapter.setFilter(filterList);
        // Returning true marks the text change as handled.
        return true;
    }

    @Override
    public void onGetMaterialsList(ArrayList<AppMaterialMst> list) {
        // Hidden first, so the content root is visible before either the list is filled or the
        // failure panel replaces it.
        hideProgressbar();

        // A null or empty result is treated as a failure and shows the no-internet panel.
        if(list != null && list.size() > 0){

            // Refilled in place because the adapter was constructed with this same list object.
            mList.clear();
            mList.addAll(list);

            // The column count comes from a resource; the layout manager, animator, adapter and
            // animation are set again on each successful load, including after a retry.
            StaggeredGridLayoutManager staggeredGridLayoutManager =
                    new StaggeredGridLayoutManager(getResources().getInteger(R.integer.column_count),
                            StaggeredGridLayoutManager.VERTICAL);
            mBinding.rvMaterial.setLayoutManager(staggeredGridLayoutManager);
            mBinding.rvMaterial.setItemAnimator(new DefaultItemAnimator());
            mBinding.rvMaterial.setAdapter(adapter);

            LayoutAnimationController animation =
                    AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
            mBinding.rvMaterial.setLayoutAnimation(animation);

            adapter.notifyDataSetChanged();
        }else {
            onGeMaterialsFail();
        }
    }

    @Override
    public void onGeMaterialsFail() {

        showNoInternet();
    }

    public void showProgressbar(){

        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.conRoot.setVisibility(View.GONE);
        mBinding.conInternet.setVisibility(View.GONE);
    }

    public void hideProgressbar(){

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.conRoot.setVisibility(View.VISIBLE);
        mBinding.conInternet.setVisibility(View.GONE);
    }

    public void showNoInternet(){

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.conRoot.setVisibility(View.GONE);
        mBinding.conInternet.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows a category's contents as a paged list inside a NestedScrollView. onViewCreated reads the
 * arguments and, depending on type, sets up either a 3-column grid backed by the subcategories
 * list or a single-column AssetListingAdapter, then loads page 1. Scrolling to the bottom raises
 * currentPage and calls load again while currentPage is below lastPage. Each answer goes through a
 * Page callback: its onDone clears loadingInProgress and hides the loader, and its onSuccess
 * appends the items and takes lastPage from the server.
 */
package com.dalbebex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbebex.adapters.AssetListingAdapter;
import com.dalbebex.adapters.HomeCategoryAdapter;
import com.dalbebex.data.models.HomeCategoryData;
import com.dalbebex.data.models.HomeGridCategory;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentViewAllCategoryBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.HeaderBar;

import java.util.ArrayList;

/**
 * View all of a home section, page by page: "GridTracksCategory" lists its subcategories from
 * /audiosubcategories (a tile opens its tracks); "Tracks" and "GridTracks" list its tracks from
 * /categoryitems.
 */
public class CategoryViewAllFragment extends Fragment {

    /**
     * This page size is sent with every request, and the server's last page is counted for this
     * size.
     */
    private static final int LIMIT = 20;
    private FragmentViewAllCategoryBinding binding;
    private AppManageInterface appManageInterface;
    private String menuId, type, categoryId;
    /**
     * This is the 1-based page that load requests. The scroll listener raises it just before each
     * later load.
     */
    private int currentPage = 1;
    /**
     * It starts at 1 so that no second page is requested before the first answer sets the real
     * value. A reply of 0 or 1 stops paging.
     */
    private int lastPage = 1;
    /**
     * load sets this flag and Page.onDone clears it, so further scroll events cannot start another
     * request while one is pending.
     */
    private boolean loadingInProgress;
    private final ArrayList<HomeCategoryData> subcategories = new ArrayList<>();
    private AssetListingAdapter tracks;

    public static CategoryViewAllFragment newInstance() {
        return new CategoryViewAllFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewAllCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if no bundle was set. In the grid case, categoryId must parse as
        // an int when load runs.
        menuId = requireArguments().getString("path");
        type = requireArguments().getString("type");
        categoryId = requireArguments().getString("id");
        binding.tvTitle.setText(requireArguments().getString("title"));
        binding.back.setOnClickListener(v -> appManageInterface.go_back());
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        binding.noDataFound.setVisibility(View.GONE);
        // The constant is compared first, so a null type falls through to the track list instead
        // of throwing.
        if ("GridTracksCategory".equals(type)) {
            binding.listing.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.listing.setAdapter(new HomeCategoryAdapter(requireContext(), getParentFragmentManager(), subcategories));
        } else {
            binding.listing.setLayoutManager(new LinearLayoutManager(requireContext()));
            tracks = new AssetListingAdapter(requireContext(), getParentFragmentManager(), new ArrayList<>(), type);
            binding.listing.setAdapter(tracks);
        }
        // The list sits inside the NestedScrollView, so its own scrolling is turned off and the
        // outer scroll listener below drives paging.
        binding.listing.setNestedScrollingEnabled(false);
        // the next page loads once the list is scrolled to its bottom
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    View content = v.getChildAt(v.getChildCount() - 1);
                    // The bottom is reached when scrollY reaches the content height minus the
                    // viewport height. For example, content of 3000 px in a 1200 px view triggers
                    // at scrollY 1800, but only while scrolling down and only if a later page
                    // remains.
                    if (content != null && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight()
                            && scrollY > oldScrollY && !loadingInProgress && currentPage < lastPage) {
                        currentPage++;
                        load();
                    }
                });
        load();
    }

    private void load() {
        // The flag is set before the call is sent, so the scroll listener cannot request another
        // page until onDone runs.
        loadingInProgress = true;
        binding.loader.setVisibility(View.VISIBLE);
        if ("GridTracksCategory".equals(type)) {
            new Page<HomeGridCategory>() {
                @Override
                protected void onSuccess(HomeGridCategory body) {
                    lastPage = body.getLastPage();
                    subcategories.addAll(body.getData());
                    // The grid adapter was built on this same subcategories list, so appending to
                    // it and notifying is enough to show the new tiles.
                    binding.listing.getAdapter().notifyDataSetChanged();
                    binding.noDataFound.setVisibility(subcategories.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }.send(APIUtils.getAPIService().getViewallGridCategory(APIUtils.body(requireContext()),
                    Integer.parseInt(categoryId), LIMIT, currentPage));
        } else {
            new Page<MusicResponse>() {
                @Override
                protected void onSuccess(MusicResponse body) {
                    lastPage = body.getLastPage();
                    // The empty text depends on the adapter's total count after this page is
                    // passed to tracks.add, not on this page alone.
                    tracks.add(body.getData());
                    binding.noDataFound.setVisibility(tracks.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }.send(APIUtils.getAPIService().get_category_music(APIUtils.body(requireContext()), menuId,
                    categoryId, "Tracks", LIMIT, currentPage));
        }
    }

    /** A page's answer: the loader hides and the next page may load. */
    private abstract class Page<T extends CommonResponse> extends PanelCallback<T> {
        Page() {
            // Passing the fragment means answers that arrive after it is no longer added are
            // dropped, so neither onSuccess nor onDone runs then.
            super(CategoryViewAllFragment.this);
        }

        @Override
        protected void onDone() {
            loadingInProgress = false;
            binding.loader.setVisibility(View.GONE);
        }
    }
}

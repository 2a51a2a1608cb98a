/*
 * Inflates the home layout and wires its two buttons, each starting another activity through the
 * fragment's startActivity. No data is fetched or passed along.
 */
package com.ralrovel.learnjavapro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrovel.learnjavapro.R;
import com.ralrovel.learnjavapro.activity.ActivityMoreApps;
import com.ralrovel.learnjavapro.databinding.FragmentHomeBinding;
import com.ralrovel.learnjavapro.network.activity.ActivityMaterials;

/**
 * Dashboard's home page: entries to the study materials and to the more-apps screen.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The Intent carries no extras, only the target activity class.
        binding.btnMaterials.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityMaterials.class)));
        binding.btnMoreApps.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityMoreApps.class)));
        return binding.getRoot();
    }
}

/*
 * Callback pair for the materials download: one receives the whole list, the other is called on
 * any failure.
 */
package com.ralrovel.learnjavapro.network.events;

import com.ralrovel.learnjavapro.network.model.AppMaterialMst;

import java.util.ArrayList;

/**
 * Answer of AppMaterialViewModel.getMaterialLiveDate.
 */
public interface OnGetMaterialsEvent {

    void onGetMaterialsList(ArrayList<AppMaterialMst> list);

    void onGeMaterialsFail();
}

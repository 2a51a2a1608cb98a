/*
 * Robolectric tests of ActivityMaterials against the local API server that TestApi.start launches.
 * They cover loading four materials, search filtering and the no-internet screen, reached by an
 * empty list, a failed call or an unknown package. They also cover retry after a failure. open()
 * keeps the controller in a field, and each test's finally block uses it to destroy the activity
 * and then stops the server.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovel.learnjavapro.network.activity.ActivityMaterials;
import com.ralrovel.learnjavapro.network.viewmodel.AppMaterialViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import api.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {

    private ActivityController<ActivityMaterials> controller;

    /**
     * setup() runs the activity through create, start and resume, which begins the materials
     * request.
     */
    private ActivityMaterials open() {
        controller = Robolectric.buildActivity(ActivityMaterials.class).setup();
        return controller.get();
    }

    /**
     * A missing adapter gives -1, so waiting for a count of 4 keeps looping until the answer has
     * set an adapter.
     */
    private static int shown(ActivityMaterials a) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(R.id.rv_material)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * The error state has con_internet shown, and both the content root and the progress bar gone.
     */
    private static boolean noInternet(ActivityMaterials a) {
        return a.findViewById(R.id.con_internet).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.con_root).getVisibility() == View.GONE
                && a.findViewById(R.id.progress_bar).getVisibility() == View.GONE;
    }

    @Test
    public void listsAndFiltersMaterials() throws Exception {
        ApiStub stub = TestApi.start();
        try {
            ActivityMaterials a = open();
            // Four is the length of the list that materials.json holds for the package the app
            // asks for.
            TestApi.waitFor(() -> shown(a) == 4);
            // The padded, lower-case query still leaves exactly one row, the OOP one.
            a.onQueryTextChange("  oop ");
            assertEquals(1, shown(a));
            // The bound row's item view is itself the TextView holding the title.
            View row = MoreAppsTest.row(a.findViewById(R.id.rv_material), 0);
            assertEquals("OOP Concepts", ((TextView) row).getText().toString());
            a.onQueryTextChange("");
            assertEquals(4, shown(a));

            // An empty list passed straight to the callback is handled like a failed load.
            a.onGetMaterialsList(new ArrayList<>());
            assertTrue(noInternet(a));
        } finally {
            controller.destroy();
            stub.stop();
        }
    }

    @Test
    public void failureShowsNoInternetAndRetryLoads() throws Exception {
        TestApi.start().stop(); // the app now points at a closed port
        ActivityMaterials a = open();
        ApiStub stub = null;
        try {
            // The first request goes to the closed port, fails, and leaves the error screen up.
            TestApi.waitFor(() -> noInternet(a));
            // start() points the ralrovel.api.url property at the new server's port before retry
            // is clicked.
            stub = TestApi.start();
            a.findViewById(R.id.btn_retry).performClick();
            // Right after the click, before the looper delivers any answer, only the progress bar
            // state has changed.
            assertEquals(View.VISIBLE, a.findViewById(R.id.progress_bar).getVisibility());
            TestApi.waitFor(() -> shown(a) == 4);
            assertEquals(View.VISIBLE, a.findViewById(R.id.con_root).getVisibility());
        } finally {
            controller.destroy();
            if (stub != null) stub.stop();
        }
    }

    @Test
    public void unknownPackageShowsNoInternet() throws Exception {
        ApiStub stub = TestApi.start();
        try {
            ActivityMaterials a = open();
            TestApi.waitFor(() -> shown(a) == 4);
            // A second view model reports to the same activity. The server answers the unknown
            // package with status false, and the activity switches to the error screen.
            AppMaterialViewModel model = new AppMaterialViewModel();
            model.setEvent(a);
            model.getMaterialLiveDate("com.example.unknown");
            TestApi.waitFor(() -> noInternet(a));
        } finally {
            controller.destroy();
            stub.stop();
        }
    }
}

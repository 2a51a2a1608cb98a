/*
 * Exercises the app's DataBinderMapperImpl, which maps root view tags such as
 * layout/fragment_home_0 or layout-night/fragment_home_0 to layout ids and binding classes. The
 * first test goes through DataBindingUtil; the others call the mapper directly for tag lookups, BR
 * names, dependencies and rejected or unknown inputs.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.ralrovel.learnjavapro.databinding.ActivityMoreAppsBinding;
import com.ralrovel.learnjavapro.databinding.ActivityMoreAppsBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentHomeBinding;
import com.ralrovel.learnjavapro.databinding.FragmentHomeBindingNightImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void dataBindingUtilBuildsTheVariantTheRootTagNames() {
        // Inflating activity_more_apps gives the default Impl class, whose fields are the views
        // with matching ids.
        ActivityMoreAppsBinding moreApps =
                DataBindingUtil.inflate(inflater, R.layout.activity_more_apps, null, false);
        assertEquals(ActivityMoreAppsBindingImpl.class, moreApps.getClass());
        assertEquals(R.id.btn_facebook, moreApps.btnFacebook.getId());
        assertEquals(R.id.rv_more_apps, moreApps.rvMoreApps.getId());

        View home = inflater.inflate(R.layout.fragment_home, null);
        // Setting the night tag by hand makes bind choose the night variant without changing the
        // configuration.
        home.setTag("layout-night/fragment_home_0");
        FragmentHomeBinding night = DataBindingUtil.bind(home);
        assertEquals(FragmentHomeBindingNightImpl.class, night.getClass());
        assertNotNull(night.btnMoreApps);
    }

    @Test
    public void answersTagsBrIdsAndDependencies() {
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout/fragment_home_0"));
        // Both variant tags of fragment_home give the same layout id.
        assertEquals(R.layout.fragment_home, mapper.getLayoutId("layout-night/fragment_home_0"));
        // BR id 0 is the catch-all _all, and 7 names total_read_item.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("total_read_item", mapper.convertBrIdToString(7));
        // Only the base adapters mapper is listed as a dependency.
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                dependencies.get(0).getClass());
    }

    @Test
    public void rejectsRootsThatDoNotMatchAndIgnoresUnknownLayouts() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A view without a tag is refused with this message.
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_home));
        assertEquals("view must have a tag", untagged.getMessage());

        view.setTag("layout/fragment_home_0");
        // A tag naming a different layout from the requested id is rejected.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_more_apps));
        view.setTag("layout-night/activity_dashboard_0");
        // The night tag for activity_dashboard is rejected too, so the mapper knows no night
        // variant of that layout.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_dashboard));

        // A layout without bindings gives null and its tag gives 0, as does a null tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_code_edit_keyboard));
        assertEquals(0, mapper.getLayoutId("layout/item_code_edit_keyboard_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // The View-array overload has no match for activity_dashboard and returns null.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_dashboard));
    }
}

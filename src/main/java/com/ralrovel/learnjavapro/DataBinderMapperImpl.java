/*
 * Turns a view inflated from one of the app's layout resources into the matching ViewDataBinding
 * object. getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal index. It then reads the root view's tag to choose between the plain and the
 * night-variant binding class for that layout. getLayoutId does the reverse, turning a tag string
 * back into the R.layout id, and convertBrIdToString turns bindable property indices 0 to 7 into
 * names. All tables are static and filled once in static initializers, and collectDependencies
 * adds one further mapper from the data binding base adapters library.
 */
package com.ralrovel.learnjavapro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovel.learnjavapro.databinding.ActivityAppMaterialLayoutBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityAppMaterialLayoutBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ActivityDashboardBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityExamplesBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityExamplesBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ActivityKodeEditorBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityMoreAppsBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityProgramListBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityProgramListBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ActivityProgramViewBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivityProgramViewBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ActivitySplashScreenBindingImpl;
import com.ralrovel.learnjavapro.databinding.ActivitySplashScreenBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ActivityWebViewBindingImpl;
import com.ralrovel.learnjavapro.databinding.AppBarMainBindingImpl;
import com.ralrovel.learnjavapro.databinding.AppBarMainBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.BottonsheetCodeEditorOutputBindingImpl;
import com.ralrovel.learnjavapro.databinding.BottonsheetCodeEditorOutputBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ContentMainBindingImpl;
import com.ralrovel.learnjavapro.databinding.DailogSaveFileLayoutBindingImpl;
import com.ralrovel.learnjavapro.databinding.DailogSaveFileLayoutBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.DialoagProgramInfoBindingImpl;
import com.ralrovel.learnjavapro.databinding.DialoagProgramInfoBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.DialogEditorThemeBindingImpl;
import com.ralrovel.learnjavapro.databinding.DialogEditorThemeBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentBlogpostBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentBlogpostBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentCodeTabBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentCodeTabBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentExplainTabBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentExplainTabBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentHomeBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentHomeBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentMoreAppBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentMoreAppBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.FragmentOutputTabBindingImpl;
import com.ralrovel.learnjavapro.databinding.FragmentOutputTabBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemAppMaterialBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemAppMaterialBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemBlogpostLayoutBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemBlogpostLayoutBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemMoreAppBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemMoreAppBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemNewsfeedLayoutBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemNewsfeedLayoutBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemPracticeProgramCategoryBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemPracticeProgramCategoryBindingNightImpl;
import com.ralrovel.learnjavapro.databinding.ItemProgramMstBindingImpl;
import com.ralrovel.learnjavapro.databinding.ItemProgramMstBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree. Every layout listed in INTERNAL_LAYOUT_ID_LOOKUP needs a
 * case in getDataBinder's switch, and every tag string that case tests must also be a key in
 * InnerLayoutIdLookup. Adding a layout therefore means a new constant, a lookup entry, a switch
 * case and one tag entry per variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 27 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to stay free to mean "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPMATERIALLAYOUT = 1;

  /**
   * The numbering follows the alphabetical order of the layout names. The switch below only needs
   * the values to be distinct and greater than zero.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYEXAMPLES = 3;

  private static final int LAYOUT_ACTIVITYKODEEDITOR = 4;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 5;

  private static final int LAYOUT_ACTIVITYPROGRAMLIST = 6;

  private static final int LAYOUT_ACTIVITYPROGRAMVIEW = 7;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_APPBARMAIN = 10;

  private static final int LAYOUT_BOTTONSHEETCODEEDITOROUTPUT = 11;

  private static final int LAYOUT_CONTENTMAIN = 12;

  private static final int LAYOUT_DAILOGSAVEFILELAYOUT = 13;

  private static final int LAYOUT_DIALOAGPROGRAMINFO = 14;

  private static final int LAYOUT_DIALOGEDITORTHEME = 15;

  private static final int LAYOUT_FRAGMENTBLOGPOST = 16;

  private static final int LAYOUT_FRAGMENTCODETAB = 17;

  private static final int LAYOUT_FRAGMENTEXPLAINTAB = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMOREAPP = 20;

  private static final int LAYOUT_FRAGMENTOUTPUTTAB = 21;

  private static final int LAYOUT_ITEMAPPMATERIAL = 22;

  private static final int LAYOUT_ITEMBLOGPOSTLAYOUT = 23;

  private static final int LAYOUT_ITEMMOREAPP = 24;

  private static final int LAYOUT_ITEMNEWSFEEDLAYOUT = 25;

  private static final int LAYOUT_ITEMPRACTICEPROGRAMCATEGORY = 26;

  private static final int LAYOUT_ITEMPROGRAMMST = 27;

  /**
   * Maps an R.layout resource id to its internal index. It is sized for exactly the 27 entries put
   * in the static block, so it never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout gets a single entry even when it has a night variant, because both variants
    // share one R.layout id. The day/night choice is made later from the view's tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_app_material_layout, LAYOUT_ACTIVITYAPPMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_examples, LAYOUT_ACTIVITYEXAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_kode_editor, LAYOUT_ACTIVITYKODEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_more_apps, LAYOUT_ACTIVITYMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_program_list, LAYOUT_ACTIVITYPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_program_view, LAYOUT_ACTIVITYPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.bottonsheet_code_editor_output, LAYOUT_BOTTONSHEETCODEEDITOROUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.dailog_save_file_layout, LAYOUT_DAILOGSAVEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.dialoag_program_info, LAYOUT_DIALOAGPROGRAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.dialog_editor_theme, LAYOUT_DIALOGEDITORTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_blogpost, LAYOUT_FRAGMENTBLOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_code_tab, LAYOUT_FRAGMENTCODETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_explain_tab, LAYOUT_FRAGMENTEXPLAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.fragment_output_tab, LAYOUT_FRAGMENTOUTPUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_app_material, LAYOUT_ITEMAPPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_blogpost_layout, LAYOUT_ITEMBLOGPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_more_app, LAYOUT_ITEMMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_newsfeed_layout, LAYOUT_ITEMNEWSFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_practice_program_category, LAYOUT_ITEMPRACTICEPROGRAMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovel.learnjavapro.R.layout.item_program_mst, LAYOUT_ITEMPROGRAMMST);
  }

  /**
   * Returns null when layoutId is not one of the layouts listed here. For a known layout it either
   * returns a binding newly constructed over view or throws. It never returns null for a known,
   * correctly tagged view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_dashboard the lookup yields 2 (LAYOUT_ACTIVITYDASHBOARD). For any id
    // not put in the static block it yields 0, which the next check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the resource folder and the layout name, for example
      // "layout-night/fragment_home_0". That tag is the only input used to tell the variants of
      // one layout apart.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error, not a miss. The exception is
      // thrown before any case runs, so single-variant layouts need the tag too.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings for its own layout and throws
      // IllegalArgumentException, quoting the tag, when none match. The strings within a case
      // differ, so a tag can match at most one of them, and the order of the checks never changes
      // which class is built.
      switch(localizedLayoutId) {
        // The tag "layout-night/activity_app_material_layout_0" builds the night class and
        // "layout/activity_app_material_layout_0" the plain one. Any other tag, even a valid tag
        // of a different layout, falls through to the throw.
        case  LAYOUT_ACTIVITYAPPMATERIALLAYOUT: {
          if ("layout-night/activity_app_material_layout_0".equals(tag)) {
            return new ActivityAppMaterialLayoutBindingNightImpl(component, view);
          }
          if ("layout/activity_app_material_layout_0".equals(tag)) {
            return new ActivityAppMaterialLayoutBindingImpl(component, view);
          }
          // The string constant is the receiver of equals. A tag that is not a String therefore
          // never matches and ends up at this throw instead of failing on a cast or a null
          // dereference.
          throw new IllegalArgumentException("The tag for activity_app_material_layout is invalid. Received: " + tag);
        }
        // Only a "layout/" tag exists for activity_dashboard. A "layout-night/" tag for it reaches
        // the exception and does not fall back to the plain class.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPLES: {
          if ("layout-night/activity_examples_0".equals(tag)) {
            return new ActivityExamplesBindingNightImpl(component, view);
          }
          if ("layout/activity_examples_0".equals(tag)) {
            return new ActivityExamplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examples is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKODEEDITOR: {
          if ("layout/activity_kode_editor_0".equals(tag)) {
            return new ActivityKodeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kode_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if ("layout/activity_more_apps_0".equals(tag)) {
            return new ActivityMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
        }
        // Here the plain tag is checked first, while in some other cases the night tag comes
        // first. Since a tag equals at most one of the two strings, the result is the same either
        // way.
        case  LAYOUT_ACTIVITYPROGRAMLIST: {
          if ("layout/activity_program_list_0".equals(tag)) {
            return new ActivityProgramListBindingImpl(component, view);
          }
          if ("layout-night/activity_program_list_0".equals(tag)) {
            return new ActivityProgramListBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_list is invalid. Received: " + tag);
        }
        // Each matching branch calls a constructor, so nothing is cached. Two calls with the same
        // view return two separate binding objects.
        case  LAYOUT_ACTIVITYPROGRAMVIEW: {
          if ("layout-night/activity_program_view_0".equals(tag)) {
            return new ActivityProgramViewBindingNightImpl(component, view);
          }
          if ("layout/activity_program_view_0".equals(tag)) {
            return new ActivityProgramViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          if ("layout-night/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          if ("layout-night/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTONSHEETCODEEDITOROUTPUT: {
          if ("layout/bottonsheet_code_editor_output_0".equals(tag)) {
            return new BottonsheetCodeEditorOutputBindingImpl(component, view);
          }
          if ("layout-night/bottonsheet_code_editor_output_0".equals(tag)) {
            return new BottonsheetCodeEditorOutputBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottonsheet_code_editor_output is invalid. Received: " + tag);
        }
        // content_main is one of five layouts that have only a plain variant, together with
        // activity_dashboard, activity_kode_editor, activity_more_apps and activity_web_view. The
        // other 22 cases each accept two tags.
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGSAVEFILELAYOUT: {
          if ("layout/dailog_save_file_layout_0".equals(tag)) {
            return new DailogSaveFileLayoutBindingImpl(component, view);
          }
          if ("layout-night/dailog_save_file_layout_0".equals(tag)) {
            return new DailogSaveFileLayoutBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_save_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOAGPROGRAMINFO: {
          if ("layout-night/dialoag_program_info_0".equals(tag)) {
            return new DialoagProgramInfoBindingNightImpl(component, view);
          }
          if ("layout/dialoag_program_info_0".equals(tag)) {
            return new DialoagProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialoag_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITORTHEME: {
          if ("layout/dialog_editor_theme_0".equals(tag)) {
            return new DialogEditorThemeBindingImpl(component, view);
          }
          if ("layout-night/dialog_editor_theme_0".equals(tag)) {
            return new DialogEditorThemeBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGPOST: {
          if ("layout/fragment_blogpost_0".equals(tag)) {
            return new FragmentBlogpostBindingImpl(component, view);
          }
          if ("layout-night/fragment_blogpost_0".equals(tag)) {
            return new FragmentBlogpostBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blogpost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODETAB: {
          if ("layout-night/fragment_code_tab_0".equals(tag)) {
            return new FragmentCodeTabBindingNightImpl(component, view);
          }
          if ("layout/fragment_code_tab_0".equals(tag)) {
            return new FragmentCodeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAINTAB: {
          if ("layout-night/fragment_explain_tab_0".equals(tag)) {
            return new FragmentExplainTabBindingNightImpl(component, view);
          }
          if ("layout/fragment_explain_tab_0".equals(tag)) {
            return new FragmentExplainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-night/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingNightImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout-night/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingNightImpl(component, view);
          }
          if ("layout/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTPUTTAB: {
          if ("layout/fragment_output_tab_0".equals(tag)) {
            return new FragmentOutputTabBindingImpl(component, view);
          }
          if ("layout-night/fragment_output_tab_0".equals(tag)) {
            return new FragmentOutputTabBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_output_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPMATERIAL: {
          if ("layout/item_app_material_0".equals(tag)) {
            return new ItemAppMaterialBindingImpl(component, view);
          }
          if ("layout-night/item_app_material_0".equals(tag)) {
            return new ItemAppMaterialBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGPOSTLAYOUT: {
          if ("layout/item_blogpost_layout_0".equals(tag)) {
            return new ItemBlogpostLayoutBindingImpl(component, view);
          }
          if ("layout-night/item_blogpost_layout_0".equals(tag)) {
            return new ItemBlogpostLayoutBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blogpost_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPP: {
          if ("layout-night/item_more_app_0".equals(tag)) {
            return new ItemMoreAppBindingNightImpl(component, view);
          }
          if ("layout/item_more_app_0".equals(tag)) {
            return new ItemMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFEEDLAYOUT: {
          if ("layout/item_newsfeed_layout_0".equals(tag)) {
            return new ItemNewsfeedLayoutBindingImpl(component, view);
          }
          if ("layout-night/item_newsfeed_layout_0".equals(tag)) {
            return new ItemNewsfeedLayoutBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsfeed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEPROGRAMCATEGORY: {
          if ("layout-night/item_practice_program_category_0".equals(tag)) {
            return new ItemPracticeProgramCategoryBindingNightImpl(component, view);
          }
          if ("layout/item_practice_program_category_0".equals(tag)) {
            return new ItemPracticeProgramCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_program_category is invalid. Received: " + tag);
        }
        // This is the last case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
        // would pass the tag check, match no case, and return null.
        case  LAYOUT_ITEMPROGRAMMST: {
          if ("layout/item_program_mst_0".equals(tag)) {
            return new ItemProgramMstBindingImpl(component, view);
          }
          if ("layout-night/item_program_mst_0".equals(tag)) {
            return new ItemProgramMstBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_mst is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every index from 1 to 27 has a
    // case above that either returns or throws.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of a single view. It looks up the layout
   * the same way but reads the tag from the first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining elements of the array are not
      // examined. An untagged first view of a known layout throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, control always continues to the
      // return below. The only possible outcomes of this overload are null or the untagged-view
      // exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. The "layout/" and "layout-night/" tags
   * of one layout return the same id. A null or unknown tag gives 0, the same value the
   * SparseIntArray lookup above treats as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The Java
    // class initialization rules guarantee this happens once, so the 49-entry map is built on the
    // first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for an absent key, and
    // unboxing null would throw NullPointerException. For example, "layout/fragment_home_0" gives
    // R.layout.fragment_home and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property index to its name, for example 1 gives "blog" and 6 gives "title".
   * Any index outside 0 to 7 gives null, because SparseArray.get returns null for a missing key
   * and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the data binding library's
   * base adapters mapper. This mapper declares no other dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so that the index-to-name table is only built when convertBrIdToString first
   * reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the eight entries put below, indices 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // "_all" takes index 0. The seven property names then follow in ascending alphabetical order
      // from index 1 to 7, so adding a name in the middle shifts every index after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "blog");
      sKeys.put(2, "catName");
      sKeys.put(3, "explain");
      sKeys.put(4, "mst");
      sKeys.put(5, "output");
      sKeys.put(6, "title");
      sKeys.put(7, "total_read_item");
    }
  }

  /**
   * Holder for the tag-to-id table read by getLayoutId. Its keys are exactly the tag strings
   * tested in getDataBinder's switch, and it is only initialized on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 49 entries: two tags for each of the 22 layouts that have a night variant (44), plus
     * one tag for each of the five plain-only layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // The night and plain tags of the same layout map to the same R.layout value. The folder
      // part of the tag is therefore lost in this direction and only matters inside getDataBinder.
      sKeys.put("layout-night/activity_app_material_layout_0", com.ralrovel.learnjavapro.R.layout.activity_app_material_layout);
      sKeys.put("layout/activity_app_material_layout_0", com.ralrovel.learnjavapro.R.layout.activity_app_material_layout);
      sKeys.put("layout/activity_dashboard_0", com.ralrovel.learnjavapro.R.layout.activity_dashboard);
      sKeys.put("layout-night/activity_examples_0", com.ralrovel.learnjavapro.R.layout.activity_examples);
      sKeys.put("layout/activity_examples_0", com.ralrovel.learnjavapro.R.layout.activity_examples);
      sKeys.put("layout/activity_kode_editor_0", com.ralrovel.learnjavapro.R.layout.activity_kode_editor);
      sKeys.put("layout/activity_more_apps_0", com.ralrovel.learnjavapro.R.layout.activity_more_apps);
      sKeys.put("layout/activity_program_list_0", com.ralrovel.learnjavapro.R.layout.activity_program_list);
      sKeys.put("layout-night/activity_program_list_0", com.ralrovel.learnjavapro.R.layout.activity_program_list);
      sKeys.put("layout-night/activity_program_view_0", com.ralrovel.learnjavapro.R.layout.activity_program_view);
      sKeys.put("layout/activity_program_view_0", com.ralrovel.learnjavapro.R.layout.activity_program_view);
      sKeys.put("layout/activity_splash_screen_0", com.ralrovel.learnjavapro.R.layout.activity_splash_screen);
      sKeys.put("layout-night/activity_splash_screen_0", com.ralrovel.learnjavapro.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_web_view_0", com.ralrovel.learnjavapro.R.layout.activity_web_view);
      sKeys.put("layout/app_bar_main_0", com.ralrovel.learnjavapro.R.layout.app_bar_main);
      sKeys.put("layout-night/app_bar_main_0", com.ralrovel.learnjavapro.R.layout.app_bar_main);
      sKeys.put("layout/bottonsheet_code_editor_output_0", com.ralrovel.learnjavapro.R.layout.bottonsheet_code_editor_output);
      sKeys.put("layout-night/bottonsheet_code_editor_output_0", com.ralrovel.learnjavapro.R.layout.bottonsheet_code_editor_output);
      sKeys.put("layout/content_main_0", com.ralrovel.learnjavapro.R.layout.content_main);
      sKeys.put("layout/dailog_save_file_layout_0", com.ralrovel.learnjavapro.R.layout.dailog_save_file_layout);
      sKeys.put("layout-night/dailog_save_file_layout_0", com.ralrovel.learnjavapro.R.layout.dailog_save_file_layout);
      sKeys.put("layout-night/dialoag_program_info_0", com.ralrovel.learnjavapro.R.layout.dialoag_program_info);
      sKeys.put("layout/dialoag_program_info_0", com.ralrovel.learnjavapro.R.layout.dialoag_program_info);
      sKeys.put("layout/dialog_editor_theme_0", com.ralrovel.learnjavapro.R.layout.dialog_editor_theme);
      sKeys.put("layout-night/dialog_editor_theme_0", com.ralrovel.learnjavapro.R.layout.dialog_editor_theme);
      sKeys.put("layout/fragment_blogpost_0", com.ralrovel.learnjavapro.R.layout.fragment_blogpost);
      sKeys.put("layout-night/fragment_blogpost_0", com.ralrovel.learnjavapro.R.layout.fragment_blogpost);
      sKeys.put("layout-night/fragment_code_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_code_tab);
      sKeys.put("layout/fragment_code_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_code_tab);
      sKeys.put("layout-night/fragment_explain_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_explain_tab);
      sKeys.put("layout/fragment_explain_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_explain_tab);
      sKeys.put("layout-night/fragment_home_0", com.ralrovel.learnjavapro.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.ralrovel.learnjavapro.R.layout.fragment_home);
      sKeys.put("layout-night/fragment_more_app_0", com.ralrovel.learnjavapro.R.layout.fragment_more_app);
      sKeys.put("layout/fragment_more_app_0", com.ralrovel.learnjavapro.R.layout.fragment_more_app);
      sKeys.put("layout/fragment_output_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_output_tab);
      sKeys.put("layout-night/fragment_output_tab_0", com.ralrovel.learnjavapro.R.layout.fragment_output_tab);
      sKeys.put("layout/item_app_material_0", com.ralrovel.learnjavapro.R.layout.item_app_material);
      sKeys.put("layout-night/item_app_material_0", com.ralrovel.learnjavapro.R.layout.item_app_material);
      sKeys.put("layout/item_blogpost_layout_0", com.ralrovel.learnjavapro.R.layout.item_blogpost_layout);
      sKeys.put("layout-night/item_blogpost_layout_0", com.ralrovel.learnjavapro.R.layout.item_blogpost_layout);
      sKeys.put("layout-night/item_more_app_0", com.ralrovel.learnjavapro.R.layout.item_more_app);
      sKeys.put("layout/item_more_app_0", com.ralrovel.learnjavapro.R.layout.item_more_app);
      sKeys.put("layout/item_newsfeed_layout_0", com.ralrovel.learnjavapro.R.layout.item_newsfeed_layout);
      sKeys.put("layout-night/item_newsfeed_layout_0", com.ralrovel.learnjavapro.R.layout.item_newsfeed_layout);
      sKeys.put("layout-night/item_practice_program_category_0", com.ralrovel.learnjavapro.R.layout.item_practice_program_category);
      sKeys.put("layout/item_practice_program_category_0", com.ralrovel.learnjavapro.R.layout.item_practice_program_category);
      sKeys.put("layout/item_program_mst_0", com.ralrovel.learnjavapro.R.layout.item_program_mst);
      sKeys.put("layout-night/item_program_mst_0", com.ralrovel.learnjavapro.R.layout.item_program_mst);
    }
  }
}

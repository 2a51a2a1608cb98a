/*
 * Runs seven response classes through check(). check() parses JSON with Gson, turns the result
 * into one string with a lambda for each class, and sends it through a Parcel and the class's
 * CREATOR. It then compares the string and the marshalled bytes of the original and the copy. For
 * NewsFeedMst, idAndTitle reads the id and title back from the object's own Parcel data.
 */
package com.ralrovel.learnjavapro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ralrovel.learnjavapro.network.model.NewsFeedMst;
import com.ralrovel.learnjavapro.network.response.AppMaterialResponse;
import com.ralrovel.learnjavapro.network.response.BlogpostListResponse;
import com.ralrovel.learnjavapro.network.response.BlogpostResponse;
import com.ralrovel.learnjavapro.network.response.MoreAppListResponse;
import com.ralrovel.learnjavapro.network.response.NewsFeedResponse;
import com.ralrovel.learnjavapro.network.response.ProgramMstResponse;
import com.ralrovel.learnjavapro.network.response.ProgramsCategoryResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

/**
 * Each response as Gson reads it from its JSON keys and as it comes back from a Parcel. Every row
 * has status true and held content, so a class reading its Parcel in another order than it writes
 * reads back something else.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseClassesTest {

    @Test
    public void gsonReadsTheKeysAndParcelGivesTheSameBack() {
        // Gson's fromJson reads leniently, so single-quoted keys and strings parse. The first news
        // item reads back as "4 Java 21".
        check("{'status':true,'newsfeeds':[{'id':4,'title':'Java 21'},{'id':5,'title':'x'}]}",
                NewsFeedResponse.class, NewsFeedResponse.CREATOR,
                r -> r.isStatus() + " " + r.getNewsfeeds().size() + " "
                        + idAndTitle(r.getNewsfeeds().get(0)),
                "true 2 4 Java 21");
        check("{'status':true,'materials':[{'id':1,'title':'Loops'}]}",
                AppMaterialResponse.class, AppMaterialResponse.CREATOR,
                r -> r.isStatus() + " " + r.getMaterials().size() + " "
                        + r.getMaterials().get(0).getTitle(),
                "true 1 Loops");
        // The nested programs list must survive both Gson and the Parcel, read through the
        // snake_case category_id key.
        check("{'status':true,'category':[{'id':3,'name':'Arrays',"
                        + "'programs':[{'id':7,'title':'Sum','category_id':3}]}]}",
                ProgramsCategoryResponse.class, ProgramsCategoryResponse.CREATOR,
                r -> r.isStatus() + " " + r.getCategory().size() + " "
                        + r.getCategory().get(0).getName() + " "
                        + r.getCategory().get(0).getPrograms().get(0).getTitle(),
                "true 1 Arrays Sum");
        // The snake_case keys package_name and icon_url must reach getPackageName and getIconUrl.
        check("{'status':true,'apps':[{'name':'Learn C','developer':'Ralrovel',"
                        + "'package_name':'com.c','icon_url':'http://i/c.png'}]}",
                MoreAppListResponse.class, MoreAppListResponse.CREATOR,
                r -> r.isStatus() + " " + r.getApps().size() + " "
                        + r.getApps().get(0).getPackageName() + " "
                        + r.getApps().get(0).getIconUrl(),
                "true 1 com.c http://i/c.png");
        // The single object arrives under "program" here and under "blog" below, read by
        // getProgramMst and getBlogpostMst.
        check("{'status':true,'program':{'id':7,'title':'Sum','category_id':3}}",
                ProgramMstResponse.class, ProgramMstResponse.CREATOR,
                r -> r.isStatus() + " " + r.getProgramMst().getTitle() + " "
                        + r.getProgramMst().getCategoryId(),
                "true Sum 3");
        check("{'status':true,'blog':{'id':2,'title':'Streams','url':'http://b/2'}}",
                BlogpostResponse.class, BlogpostResponse.CREATOR,
                r -> r.isStatus() + " " + r.getBlogpostMst().getBlogTitle() + " "
                        + r.getBlogpostMst().getURL(),
                "true Streams http://b/2");
        check("{'status':true,'blogs':[{'id':2,'title':'Streams','url':'http://b/2'}]}",
                BlogpostListResponse.class, BlogpostListResponse.CREATOR,
                r -> r.isStatus() + " " + r.getBlogs().size() + " " + r.getBlogs().get(0).getURL(),
                "true 1 http://b/2");
    }

    /**
     * The lambda's output is checked twice, once on the Gson result and once on the Parcel copy. A
     * mismatch in the first check points at the JSON keys, and in the second at the Parcel code.
     */
    private static <T extends Parcelable> void check(String json, Class<T> type,
            Parcelable.Creator<T> creator, Function<T, String> seen, String expected) {
        T parsed = new Gson().fromJson(json, type);
        assertEquals(expected, seen.apply(parsed));

        Parcel parcel = Parcel.obtain();
        parsed.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the creator reads.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Position equal to size means the creator read exactly as many bytes as were written. The
        // class name labels the failure.
        assertEquals(type.getSimpleName(), parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();

        assertEquals(expected, seen.apply(copy));
        // The byte images of original and copy must match. This also covers fields the lambda
        // never looks at.
        assertArrayEquals(marshall(parsed), marshall(copy));
    }

    /** NewsFeedMst has no getters: its id and title are read back from its own Parcel. */
    private static String idAndTitle(NewsFeedMst mst) {
        // This relies on NewsFeedMst writing its id as an int first and its title as a string
        // second. For the first news item that yields "4 Java 21".
        Parcel parcel = Parcel.obtain();
        mst.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        String text = parcel.readInt() + " " + parcel.readString();
        parcel.recycle();
        return text;
    }

    private static byte[] marshall(Parcelable parcelable) {
        // Each call marshalls a fresh Parcel, so the two byte arrays compared above are built the
        // same way.
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}

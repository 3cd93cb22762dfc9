package com.renvotro.yixin;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotro.yixin.main.home.activity.MainActivity;

import org.junit.Test;

public class HomeJobsTest extends AppTestSupport {

    @Test
    public void explore() {
        login();
        MainActivity main = launch(MainActivity.class);
        settleNetwork();
        dump(main.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + (v.getVisibility() == View.VISIBLE ? "" : " [" + v.getVisibility() + "]"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}

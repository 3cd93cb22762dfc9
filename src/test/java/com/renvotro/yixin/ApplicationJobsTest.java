package com.renvotro.yixin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvotro.yixin.main.home.activity.MainActivity;

import org.junit.Test;

public class ApplicationJobsTest extends AppTestSupport {

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() {
        login();
        MainActivity a = launch(MainActivity.class);
        waitFor(() -> findText(a, "极速贷") != null);
        dump(a.getWindow().getDecorView(), "");
    }
}

package com.renvotro.yixin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renvotro.yixin.main.api.activity.FaceActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import server.BackendServer;

public class IdentityJobsTest extends AppTestSupport {

    @Test
    public void explore() throws Exception {
        byte[] png = BackendServer.idCardImage("张三", "110101199003074514");
        Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] j = out.toByteArray();
        System.out.println("BITMAP " + b.getWidth() + "x" + b.getHeight() + " jpeg " + j.length + " head " + (j.length > 2 ? (j[0] & 0xff) + "," + (j[1] & 0xff) : ""));
        login();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("productId", "-1");
        FaceActivity face = launch(FaceActivity.class, i);
        HomeJobsTest.dump(face.getWindow().getDecorView(), "");
        face.findViewById(R.id.sll_head).performClick();
        System.out.println("NEXT " + shadowOf(face).getNextStartedActivityForResult());
    }
}

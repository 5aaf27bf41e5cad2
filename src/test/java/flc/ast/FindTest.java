package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import flc.ast.activity.AvatarActivity;
import flc.ast.activity.FindActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.FindAdapter;
import flc.ast.adapter.FindChildAdapter;
import flc.ast.api.ApiService;
import flc.ast.fragment.FindFragment;
import flc.ast.viewmodel.FindViewModel;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class FindTest {

    /** The launcher's feed, once its first page (6 of 8 groups) is in. */
    private static FindFragment feed(HomeActivity home) throws Exception {
        FindFragment fragment = (FindFragment) home.getSupportFragmentManager().getFragments().get(1);
        TestApi.waitFor(() -> FindFragment.getFindAdapter(fragment).getData().size() == 6);
        return fragment;
    }

    private static View cell(RecyclerView list, int pos) throws Exception {
        TestApi.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void feedPagesAndTapsOpenGroupAndAvatar() throws Exception {
        TestApi.start();
        String img = System.getProperty("resapi.base") + "/img/";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FindFragment fragment = feed(home);
        FindAdapter adapter = FindFragment.getFindAdapter(fragment);
        assertEquals("Group 1", adapter.getItem(0).getNickname());
        fragment.mDataBinding.refreshLayout.autoLoadMore();
        TestApi.waitFor(() -> adapter.getData().size() == 8);
        assertEquals("Group 8", adapter.getItem(7).getNickname());

        // An item of the first group's nested grid opens the avatar screen with its read_url.
        cell((RecyclerView) cell(fragment.mDataBinding.findList, 0).findViewById(R.id.list), 1).performClick();
        started(home, AvatarActivity.class);
        assertEquals(img + "040001.png", AvatarActivity.sUrl);

        // A group opens its own screen with its title and items; an item there opens the avatar screen.
        cell(fragment.mDataBinding.findList, 1).performClick();
        FindActivity group = Robolectric.buildActivity(FindActivity.class, started(home, FindActivity.class)).setup().get();
        assertEquals("Group 2", group.mDataBinding.titleText.getText().toString());
        FindChildAdapter items = (FindChildAdapter) group.mDataBinding.findList.getAdapter();
        assertEquals(2, items.getData().size());
        cell(group.mDataBinding.findList, 1).performClick();
        started(group, AvatarActivity.class);
        assertEquals(img + "040101.png", AvatarActivity.sUrl);
    }

    @Test
    public void failedRequestReachesErrorAndKeepsList() throws Exception {
        TestApi.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FindFragment fragment = feed(home);
        ApiService real = ApiClient.service;
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The stand-in's host on a port nobody listens on.
        ApiClient.service = new Retrofit.Builder().baseUrl(HttpUrl.get(System.getProperty("resapi.base")).newBuilder().port(closedPort).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        try {
            fragment.mDataBinding.refreshLayout.autoLoadMore();
            TestApi.waitFor(() -> FindViewModel.getError(fragment.mViewModel).getValue() != null);
        } finally {
            ApiClient.service = real;
        }
        assertTrue(FindViewModel.getError(fragment.mViewModel).getValue() instanceof IOException);
        assertEquals(6, FindFragment.getFindAdapter(fragment).getData().size());
    }
}

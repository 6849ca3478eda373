/*
 * Lists the videos returned for the logged-in customer and opens the tapped one's link with a view
 * intent. On view creation it builds the adapter and observers, shows a loading dialog and asks
 * the API view model for videos. The reply fills the list or shows a no-video text. When the
 * server refuses API use, the screen logs the user or employee out and restarts at the home
 * screen. While the fragment is started, event-bus messages close the loading dialog and show
 * their text in an alert.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentVideoScreenBinding;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.Video;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoVideo;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.VideoAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class VideoScreen extends Fragment {

    private FragmentVideoScreenBinding viewBinding;
    private APIViewModel apiViewModel;
    /**
     * Empty until the server replies; the click handler reads this field at click time, so it
     * indexes the list last given to the adapter.
     */
    private List<Video> videoList;
    private VideoAdapter adapter;
    private Observer<PojoVideo> videoObserver;
    // the reply of the user or of the employee logout
    private Observer<Object> logoutObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_screen, container, false);
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so messages posted while the screen is
        // stopped are not shown here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches dialogs; closing the loading dialog first keeps
     * it from staying over the alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    private void initializations() {
        // The view model is scoped to this fragment, so it is not shared with the activity or with
        // other fragments.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        apiViewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);
        videoList = new ArrayList<>();
        adapter = new VideoAdapter(videoList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int data) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoList.get(position).getLink())));
            }
        });
        viewBinding.rvVideos.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvVideos.setAdapter(adapter);
        viewBinding.tvNoVideoAvailable.setVisibility(View.GONE);
        videoObserver = new Observer<PojoVideo>() {
            @Override
            public void onChanged(PojoVideo pojoVideo) {
                // The dialog is closed on any reply, including null, before the content is
                // checked.
                AppProgressDialog.closeDialog();
                if (pojoVideo != null) {
                    showVideos(pojoVideo);
                }
            }
        };
        logoutObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object logout) {
                AppProgressDialog.closeDialog();
                if (logout != null) {
                    parseLogoutResponse();
                }
            }
        };
        // Shown before the request; videoObserver or an event-bus message closes it.
        AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and no reply reaches it after that.
        apiViewModel.getVideo(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), videoObserver);
    }

    private void showVideos(PojoVideo pojoVideo) {
        Status status = pojoVideo.getStatus();
        // Success needs code "1000" and a non-empty list. A reply with code "1000" and zero videos
        // falls through, and unless its message is the refusal text, it shows the no-video text.
        if (status.getCode().equals("1000") && pojoVideo.getData() != null && pojoVideo.getData().size() > 0) {
            videoList = pojoVideo.getData();
            adapter.setVideoList(videoList);
            viewBinding.tvNoVideoAvailable.setVisibility(View.GONE);
        } else if (status.getMessage().equals("You are not able to use Api")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            // User type "0" logs out as a customer with the customer ID; any other value logs out
            // as an employee with the employee ID.
            if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
            } else {
                apiViewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getEmployeeID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
            }
            // The stored user type is reset to "0" as soon as the request is sent, without waiting
            // for the reply.
            Utils.insertUserTypePref(getContext(), "0");
        } else {
            viewBinding.tvNoVideoAvailable.setVisibility(View.VISIBLE);
        }
    }

    private void parseLogoutResponse() {
        AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
        AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
        Intent intent = new Intent(getContext(), HomeScreen.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back cannot
        // return to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
        AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
    }
}

/*
 * Lets a customer or trainer enter a body measurement with photos and upload it, or view a stored
 * measurement without editing it. onCreateView picks the mode from the arguments and binds a
 * Measurement to the layout. initializations builds the view models and every LiveData observer
 * before onStart uses them. Photos from the gallery or camera are kept only as file paths in
 * measurementImageList; addMeasurement decodes, downscales and Base64-encodes them when it builds
 * the request. A success reply stores the measurement locally, then its image rows, then finishes
 * the activity; a token-expired reply logs the user or employee out.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMeasurementAddEdotScreenBinding;
import com.belrobex.peakfitness.model.CustomerListData;
import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogOneButton;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.OnGetDateSelected;
import com.belrobex.peakfitness.source.OnItemclick;
import com.belrobex.peakfitness.source.pojo.BodyMeasurementImage;
import com.belrobex.peakfitness.source.pojo.ParamMeasurement;
import com.belrobex.peakfitness.source.pojo.PojoAddMeasurement;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoCustomerList;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDatePicker;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppFile;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.CustomerDialogAdapter;
import com.belrobex.peakfitness.view.adapter.MeasurementImageAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.MeasurementImageViewModel;
import com.belrobex.peakfitness.viewmodel.MeasurementViewModel;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the click listener for its own buttons and as the item-click target of the
 * customer picker dialog, which calls onDialogItemclick with the tapped position.
 */
public class MeasurementAddEditScreen extends Fragment implements View.OnClickListener,OnItemclick {

    private FragmentMeasurementAddEdotScreenBinding viewBinding;

    /**
     * Local store for measurements, written only after the server accepts one in parseResponse.
     */
    private MeasurementViewModel viewModel;
    /**
     * Local store for image rows: written by measurementObserver in add mode and read by onStart
     * in view mode.
     */
    private MeasurementImageViewModel measurementImageViewModel;
    /**
     * Paths of the photos attached in this session, in the order added. imageAdapter is built on
     * this same list; addMeasurement and measurementObserver read it by index.
     */
    private List<MeasurementImage> measurementImageList;
    /**
     * The object bound to the layout, so field edits land in it. addMeasurement validates and
     * sends every value from it.
     */
    private Measurement bodyMeasurement;

    private MeasurementImageAdapter imageAdapter;
    /**
     * Fires after the local save started in parseResponse, with the measurement already carrying
     * the id the server returned.
     */
    private Observer<Measurement> measurementObserver;

    /**
     * Holds screen_name_add_body_measurement or screen_name_update_body_measurement, read from the
     * arguments; onStart and initializations compare against the update value.
     */
    private String screenName;
    /**
     * Absolute path of the file the camera writes into. createImageFile sets it before the camera
     * starts, result code 200 reads it back, and onSaveInstanceState keeps it across recreation.
     */
    private String generatedFilePath;
    private Observer<List<MeasurementImage>> imageListObserver;

    /**
     * Views of the customer picker dialog, replaced each time openSearchAbleDialog runs.
     */
    Button dialog_cncl_btn;
    Dialog dialog;
    SearchView searchView;
    RecyclerView rv_customer;
    CustomerDialogAdapter customerDialogAdapter;
    /**
     * Filled from the customer list reply and handed to each new dialog adapter; onDialogItemclick
     * indexes into it by position.
     */
    List<CustomerListData> customerListDataList;
    /**
     * Sent with the measurement: the employee's own id when the user type preference is 1,
     * otherwise 0. addMeasurement sets it anew on each call.
     */
    String trainer_id="0";

    /**
     * Carries every network request here: the customer list, the measurement upload and both kinds
     * of logout.
     */
    private APIViewModel apiViewModel;
    private Observer<PojoLoginSignUp> logoutObserver;
    // employee Logout
    private Observer<PojoChangeStatus> employeeLogoutObserver;
    private Observer<PojoCustomerList> customerListObserver ;
    private Observer<PojoAddMeasurement> addMeasurementObserver  ;

    public MeasurementAddEditScreen() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_add_edot_screen, container, false);
        // Restores the camera file path, because the fragment can be rebuilt while the camera app
        // is in front and the 200 result would otherwise have no file to add.
        if (savedInstanceState != null) {
            generatedFilePath = savedInstanceState.getString("generated_file_path");
        }

        Bundle bundle = getArguments();
        if (bundle != null) {

            // The arguments must carry this key, since onStart and initializations call equals on
            // screenName.
            screenName = bundle.getString("extra_screen_name");
            bodyMeasurement = new Measurement();

            // Add mode starts from an empty Measurement stamped with the current date and time;
            // the date picker may later replace that stamp.
            if (screenName.equals("screen_name_add_body_measurement")) {
                SingletonClass.measurement_flag="N";
                bodyMeasurement.setCreatedDateTime(AppDateTime.getCurrentDateTime());
                viewBinding.btnAddMeasurement.setText(getString(R.string.add_measurement));

            } else {
                // View mode records U in the shared static flag and swaps in the parcelled
                // measurement. It hides the add, image and date controls and locks every input, so
                // the screen only shows stored values.
                SingletonClass.measurement_flag="U";
                bodyMeasurement = bundle.getParcelable("extra_workout_measurement_detail");
                viewBinding.btnAddMeasurement.setText(getString(R.string.update_measurement));
                viewBinding.btnAddMeasurement.setVisibility(View.GONE);
                viewBinding.btnAddImage.setVisibility(View.GONE);
                viewBinding.ivSelectDate.setVisibility(View.GONE);

                disableAllFields();

            }
            Log.d("measureMent", "" + bodyMeasurement.getAge());
            Log.d("measureMent", "" + bodyMeasurement.getWeight());
            Log.d("measureMent", "" + bodyMeasurement.getHeight());
            Log.d("measureMent", "" + bodyMeasurement.getBack());
            Log.d("measureMent", "" + bodyMeasurement.getCreatedDateTime());
            // Binding after the branch makes the layout show whichever object bodyMeasurement ends
            // up holding.
            viewBinding.setMeasurement(bodyMeasurement);
        }

        // Must run here, before onStart, which needs measurementImageViewModel and
        // imageListObserver created inside it.
        initializations();

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Register with the event-bus to listen the event over controllers.
        EventBus.getDefault().register(this);

        // In view mode the stored image rows for this measurement id are loaded and passed to
        // imageListObserver, bound to the view lifecycle so updates stop when the view is
        // destroyed.
        if (screenName.equals("screen_name_update_body_measurement")) {
            measurementImageViewModel.getMeasurementImages(bodyMeasurement.getMeasurementId()).observe(getViewLifecycleOwner(), imageListObserver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Un-Register with the event-bus to stop listen the event over controllers.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {

        // Dispatches the views registered in initializations. Both the customer field and its
        // input layout open the customer picker.
        switch (view.getId()) {

            case R.id.btn_add_measurement: {

                addMeasurement();
                break;
            }

            case R.id.btn_add_image: {

                showPictureSelectionOptions();
                break;
            }

            case R.id.iv_select_date: {

                // The picked date string replaces the created date on the bound measurement, and
                // addMeasurement sends it unchanged.
                AppDatePicker appDatePicker = new AppDatePicker();
                appDatePicker.setOnGetDateSelectedListener(new OnGetDateSelected() {
                    @Override
                    public void getDateSelected(String date) {

                        bodyMeasurement.setCreatedDateTime(date);
                    }
                });

                appDatePicker.show(getParentFragmentManager(), "date_picker");
                break;
            }

            case R.id.et_customer:
            case R.id.input_customer:{
                openSearchAbleDialog();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreateView; only the camera file path needs to survive,
        // since gallery picks return their own Uri.
        outState.putString("generated_file_path", generatedFilePath);
    }

    /**
     * Handles both image sources. A cancelled or failed result matches neither branch and leaves
     * the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When Image is selected from gallery
        if (requestCode == 300 && resultCode == Activity.RESULT_OK && data != null) {

            Uri selectedImageFileUri = data.getData();
            String filePath;

            // Below KitKat a MediaStore query in getFilePathFromURIBelowAPI19 resolves the path;
            // later versions go through AppFile.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                filePath = getFilePathFromURIBelowAPI19(getActivity(), selectedImageFileUri);
            } else {
                filePath = AppFile.getFilePathFromUri(getActivity(), selectedImageFileUri);
            }

            Log.d("check_path", "File Path: " + filePath);

            // Decoding at up to 950 by 950 tests that the file can be read. A null bitmap returns
            // early, so an unreadable pick adds nothing.
            Bitmap bitmap = decodeSampledBitmapFromUri(filePath, 950, 950);
            if (bitmap == null) {
                return; // the picked file can't be read
            }
            getRotatedBitmap(filePath, bitmap);

            String base64Str = getStringBase64(bitmap);

            // The list keeps only the path; addMeasurement decodes and encodes each path again
            // when it sends.
            measurementImageList.add(new MeasurementImage(filePath));
            updateImageList(measurementImageList);
        }
        // When Image is captured from camera
        else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Request code 200 is the camera. The photo was written to the EXTRA_OUTPUT file made
            // by createImageFile, so its saved path is added and the intent data is not needed.
            measurementImageList.add(new MeasurementImage(generatedFilePath));
            updateImageList(measurementImageList);
        }
    }


    /**
     * Called when process is finished of camera and gallery permission request
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only grantResults[0] decides the outcome. If it is granted, the gallery picker opens
        // with code 300; otherwise an alert asks the user to enable storage access, and its button
        // does nothing.
        if (requestCode == 7171) {

            // Only the first permission result is checked

            if (grantResults.length > 0 && grantResults[0]  == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, 300);

            } else {

                AppAlertDialog.showAlertMessageWithOneButtons(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String action) {

                    }
                }, "", "",
                        getString(R.string.message_enable_storage_permission), getString(R.string.enable));
            }
        }
    }


    /**
     * This is the event bus subscriber method, below we need to change the thread on which this method will be invoked.
     * Here we have used [ThreadMode.MAIN] so it will be invoked on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Closes any progress dialog left open by a pending request, then shows the event text.
        // Events arrive only between onStart and onStop, while the fragment is registered.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage()); // show alert message to the user
    }


    private void initializations() {

        // The provider is scoped to this fragment, so all three view models live as long as it
        // does.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        apiViewModel = provider.get(APIViewModel.class);
        viewModel = provider.get(MeasurementViewModel.class);
        measurementImageViewModel = provider.get(MeasurementImageViewModel.class);
        // TYPE_NULL keeps the keyboard from opening on the date field; the value comes only from
        // the picker.
        viewBinding.etDate.setInputType(InputType.TYPE_NULL);
        measurementImageList = new ArrayList<>();
        // Any screen name other than the update one counts as add mode for the adapter.
        boolean isAddMode = !screenName.equals("screen_name_update_body_measurement");


        // The adapter shares measurementImageList. Action 7002 from an item removes that path,
        // then refreshes the adapter and the empty-list message.
        imageAdapter = new MeasurementImageAdapter(measurementImageList, isAddMode, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int action) {

                if (action == 7002) {
                    measurementImageList.remove(position);
                    updateImageList(measurementImageList);
                }
            }
        });

        // Photos are shown as a horizontal strip.
        viewBinding.rvImages.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        viewBinding.rvImages.setAdapter(imageAdapter);

        viewBinding.btnAddMeasurement.setOnClickListener(this);
        viewBinding.btnAddImage.setOnClickListener(this);
        viewBinding.ivSelectDate.setOnClickListener(this);
        viewBinding.etCustomer.setOnClickListener(this);
        viewBinding.inputCustomer.setOnClickListener(this);

        // After the local insert, each attached path becomes an image row linked to the new
        // measurement id. Then a toast is shown and the host activity closes. A null value is
        // ignored and leaves the screen open.
        measurementObserver = new Observer<Measurement>() {
            @Override
            public void onChanged(Measurement measurement) {

                if (measurement != null) {
                    for (int i = 0; i < measurementImageList.size(); i++) {
                        // Add measurement images to db
                        measurementImageViewModel.addMeasurementImage(new MeasurementImage(measurement.getMeasurementId(), measurementImageList.get(i).getImageUrl()));

                    }
                    AppToastMessage.showMessage(getActivity(), getString(R.string.measurement_added_success)); // show message to the user
                    getActivity().finish();
                }
            }
        };

        // Add the observer to get latest data
        imageListObserver = new Observer<List<MeasurementImage>>() {
            @Override
            public void onChanged(List<MeasurementImage> measurementImages) {

                if (measurementImages != null) {
                    updateImageList(measurementImages);
                }
            }
        };


        // Both logout observers first close the progress dialog opened in parseResponse or
        // getCustomerList, then handle the reply; a null reply is ignored.
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp response) {

                AppProgressDialog.closeDialog();
                if(response!=null)
                    parseLogoutResponse(response);

            }
        };


        // Employee Logout
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus response) {

                AppProgressDialog.closeDialog();
                if(response!=null)
                    parseLogoutEmployeeResponse(response);

            }
        };



        // Receives the customer list requested below for employees and passes any non-null reply
        // to getCustomerList.
        customerListObserver =  new Observer<PojoCustomerList>() {
            @Override
            public void onChanged(PojoCustomerList response) {
                AppProgressDialog.closeDialog();
                if (response!=null)
                    getCustomerList(response);

            }
        };


        // Receives the reply to the upload started in addMeasurement; the progress dialog closes
        // even when the reply is null.
        addMeasurementObserver=   new Observer<PojoAddMeasurement>() {
            @Override
            public void onChanged(PojoAddMeasurement response) {

                AppProgressDialog.closeDialog();
                Log.d("Measure","b1");
                if(response!=null){
                    parseResponse(response);
                }

            }
        };

        // Check user is customer or employee

        if (Utils.getUserTypeSharePref(getContext()).equals("1")) {
            // User type 1 shows the customer picker row and fetches the customer list at once, so
            // the picker has data to offer. Any other type hides the row.
            viewBinding.selectCustomerLay.setVisibility(View.VISIBLE);
            // get customer list for dialogue
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            apiViewModel.getCustomerList(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getEmployeeID(getContext()),AppUserData.getCompanyID(getContext())).
                    observe(getViewLifecycleOwner(), customerListObserver);
        }else {
            viewBinding.selectCustomerLay.setVisibility(View.GONE);

        }


    }

    /**
     * This method will give options to the user to select image from camera or gallery
     */
    private void showPictureSelectionOptions() {

        // The dialog is shown before findViewById because the views from setView exist only once
        // it has been created and shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(R.layout.layout_dialog_picture_selection);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        ImageView ivGallery = alertDialog.findViewById(R.id.iv_select_gallery);
        ImageView ivCamera = alertDialog.findViewById(R.id.iv_select_camera);

        // When user select gallery option
        ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (alertDialog != null) {

                    alertDialog.dismiss();
                }

                // The permission dialog appears only when both storage permissions are missing. If
                // either one is held, the picker opens directly.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    // 300 tells showFileAccessPermissionDialog to open the gallery once every
                    // permission is granted.
                    showFileAccessPermissionDialog(300);
                }
                else
                {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(intent, 300);
                }
            }
        });

        // When user select camera option
        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (alertDialog != null) {

                    alertDialog.dismiss();

                    // Without camera permission, the Dexter request runs with 7172, which leads to
                    // captureProfilePicture once all three permissions are granted.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    {
                        showFileAccessPermissionDialog(7172);
                    }
                    else
                    {
                        captureProfilePicture();
                    }
                }
            }
        });
    }

    /**
     * This method will be called when you want to capture profile image from camera,
     * this method will start camera intent to capture image
     */
    private void captureProfilePicture() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Nothing happens if no installed app can handle the capture intent.
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            File photoFile = null;

            try {
                // Sets generatedFilePath as a side effect. On IOException photoFile stays null and
                // the camera is not started.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {

                // Above SDK 19 pass a FileProvider content uri, otherwise a plain file uri
                Uri fileUri = (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                        ? FileProvider.getUriForFile(getActivity(), "com.belrobex.peakfitness.fileprovider", photoFile)
                        : Uri.fromFile(photoFile);

                // The camera writes the full image into this Uri. The FileProvider authority
                // string must match the authority declared for the app's provider, or
                // getUriForFile throws.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                startActivityForResult(cameraIntent, 200);
            }
        }
    }


    /**
     * This method will generate file name, path where image will be saved and return file to save
     */
    private File createImageFile() throws IOException {

        // The name is JPEG_, the local date and time, an underscore, a random part added by
        // createTempFile, and .jpg. Two captures in the same second still get distinct files.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = timeStampFormat.format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures directory, which an app can write from API 19 on without
        // storage permission.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        generatedFilePath = imageFile.getAbsolutePath();

        return imageFile;
    }

    // Searchable Dialogue
    public void openSearchAbleDialog() {

        // Each open builds a new dialog and adapter over the current customerListDataList, with
        // this fragment as the item-click target.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.searchable_dialogue_layout);
        dialog.setTitle(R.string.costomer_book);

        dialog_cncl_btn = dialog.findViewById(R.id.dialog_cncl_btn);
        searchView = dialog.findViewById(R.id.searchView);
        rv_customer = dialog.findViewById(R.id.rv_customer_dialog_list);

        customerDialogAdapter = new CustomerDialogAdapter(getContext(), this, "M", customerListDataList);
        rv_customer.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_customer.setAdapter(customerDialogAdapter);


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke refilters the adapter. Returning false leaves the SearchView's
                // default handling in place.
                customerDialogAdapter.getFilter().filter(newText);
                return false;
            }
        });

        dialog_cncl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * The dialog field holds the picker that was last opened, which is the one being tapped. The
     * chosen customer id goes to shared preferences and the first name fills the customer field,
     * which addMeasurement requires to be non-empty for employees.
     */
    @Override
    public void onDialogItemclick(int clickType, int pos) {

        dialog.dismiss();
        // save customer Id in shared preferences

        AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", customerListDataList.get(pos).getCustomerId());
        Log.d("id_is", customerListDataList.get(pos).getCustomerId());
        viewBinding.etCustomer.setText(customerListDataList.get(pos).getFName());
    }


    /**
     * Handles reply codes as follows. 1000 replaces the customer list. 3000 means the employee
     * token expired: the employee is logged out and the user type is reset to 0. 2000 shows the
     * server message in a toast. Any other code changes nothing.
     */
    private void getCustomerList(PojoCustomerList response) {

        AppProgressDialog.closeDialog();
        if (response.getStatus().getCode().equals("1000")) {
            // get data of customer and save to list
            if (response.getData() != null) {
                // A fresh list on each reply, so the next dialog sees only the latest data; a null
                // data field keeps the previous list.
                customerListDataList = new ArrayList<>();
                customerListDataList.addAll(response.getData());
                AppProgressDialog.closeDialog();
            }
        } else if (response.getStatus().getCode().equals("3000")) {
            // Employee Token Expire
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            apiViewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                    AppUserData.getEmployeeID(getContext())).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");


        } else if (response.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), response.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method will return aggressive bitmap from image uri and reduce the size of image
     * to avoid out of memory error when image will be loaded
     */
    private Bitmap decodeSampledBitmapFromUri(String filePath, int reqWidth, int reqHeight) {

        // Raw height and width of image
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight, without allocating pixel memory.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(filePath, options);// process image with inJustDecodeBounds == true, it will only store bounds

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;// process image with inJustDecodeBounds == false, it will store image

        // The second pass decodes pixels at the reduced size and returns null if the file can't be
        // decoded.
        return BitmapFactory.decodeFile(filePath, options);
    }


    /**
     * This method will return rotate bitmap from given image and rotation angle
     */
    private Bitmap getRotatedBitmap(String filePath, Bitmap bitmap) {

        // Get image orientation
        ExifInterface ei = null;
        // If the EXIF header can't be read, the bitmap is returned unchanged.
        try {
            ei = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
        // Only the three plain rotation tags are handled; mirrored, normal and undefined
        // orientations return the bitmap as is.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90: {
                return TransformationUtils.rotateImage(bitmap, 90);
            }

            case ExifInterface.ORIENTATION_ROTATE_180: {
                return TransformationUtils.rotateImage(bitmap, 180);
            }

            case ExifInterface.ORIENTATION_ROTATE_270: {
                return TransformationUtils.rotateImage(bitmap, 270);
            }

            default: {
                return bitmap;
            }
        }
    }


    /**
     * This method will calculate rations of inSampleSize -- used for
     * reduce the size of image to avoid out of memory error
     *
     * @param options   options of image to get width and height of image
     * @param reqWidth  required width of image
     * @param reqHeight required height of image
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Stays 1 when both sides already fit inside the requested box.
        int sampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // The ratio uses the shorter side. Example: 4000 by 3000 against 950 gives round(3000
            // / 950) = round(3.16) = 3; BitmapFactory rounds that down to a power of two, 2, and
            // decodes 2000 by 1500. 1000 by 400 gives round(0.42) = 0, which the decoder treats
            // like 1.
            if (width > height) {
                sampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                sampleSize = Math.round((float) width / (float) reqWidth);
            }
        }

        return sampleSize;
    }


    /**
     * This method will return the selected image file path from by the user -- below Api level 19
     *
     * @param context the activity context to create cursor loader to get file path from uri
     * @param uri   the image file uri
     */
    private static String getFilePathFromURIBelowAPI19(Context context, Uri uri) {

        // Asks for the file system path column of the Uri's media row and reads it from the first
        // row. The result is null when no cursor comes back.
        String[] projection = {MediaStore.Images.Media.DATA};
        String result = null;

        CursorLoader cursorLoader = new CursorLoader(context, uri, projection, null, null, null);
        // loadInBackground is called directly, so the query runs on the calling thread.
        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(columnIndex);
            cursor.close();
        }

        return result;
    }

    /**
     * This method will show dialog to ask camera and gallery permission
     */
    private void showFileAccessPermissionDialog(int action) {

        // Requests storage and camera permissions together. Only when all three are granted does
        // action choose the next step: 7172 opens the camera, any other value the gallery. If any
        // is refused, nothing further happens. onSameThread delivers these callbacks on the thread
        // that called check.
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {

                            if (action == 7172) {
                                captureProfilePicture();
                            } else {
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(intent, 300);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest(); // show permission window for every access denied time
                    }
                }).onSameThread().check();
    }

    /**
     * This method will return the base64 string of image to upload on server
     */
    private String getStringBase64(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 50 out of 100 gives a smaller upload at some loss of detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos); // bitmap object in JPEG format to the specified output stream.
        byte[] imageBytes = baos.toByteArray(); // save compressed image bytes to the byte array

        // NO_WRAP produces a single line with no inserted line breaks.
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP); // convert imageBytes to a base-64 encoded String.
    }

    /**
     * This method will set adapter to the recyclerview with the image list
     *
     * @param measurementImageList list of all measurement images
     */
    private void updateImageList(List<MeasurementImage> measurementImageList) {

        // The adapter gets the given list: measurementImageList in add mode, or the database rows
        // in view mode. The no-data text shows only when that list is empty.
        imageAdapter.setMeasurementImageList(measurementImageList);

        if (measurementImageList.size() > 0) {
            viewBinding.tvNoDataMessage.setVisibility(View.GONE);
        } else {
            viewBinding.tvNoDataMessage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * This method will add measurement to server as well as in sqlite database
     */
    private void addMeasurement() {
        // Check User Type
        if (Utils.getUserTypeSharePref(getContext()).equals("1")) {
            // Employees send their own id as the trainer and must pick a customer first.
            trainer_id= AppUserData.getEmployeeID(getContext());
            if (viewBinding.etCustomer.getText().toString().equals("")){
                AppToastMessage.showMessage(getActivity(), getString(R.string.select_customer));
                return;
            }
        }else {
            // other user
            trainer_id = "0";
        }

        // Checks run in this order and stop at the first failure, each with its own toast; every
        // measured value must be above zero. Example: age 30 with height 0 shows only the height
        // message.
        if (bodyMeasurement.getAge() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_age));
            return;
        } else if (bodyMeasurement.getHeight() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_height));
            return;
        } else if (bodyMeasurement.getWeight() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_weight));
            return;
        } else if (bodyMeasurement.getChest() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_chest));
            return;
        } else if (bodyMeasurement.getShoulder() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_shoulder));
            return;
        } else if (bodyMeasurement.getWaist() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_waist));
            return;
        } else if (bodyMeasurement.getHip() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_hip));
            return;
        } else if (bodyMeasurement.getBack() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_back));
            return;
        } else if (bodyMeasurement.getNeck() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_neck));
            return;
        } else if (bodyMeasurement.getForearms() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_forearms));
            return;
        } else if (bodyMeasurement.getArmBicepsLeft() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_biceps_left));
            return;
        } else if (bodyMeasurement.getArmBicepsRight() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_biceps_rigbt));
            return;
        } else if (bodyMeasurement.getCuff() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_cuff));
            return;
        } else if (bodyMeasurement.getThighLeft() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_thigh_left));
            return;
        } else if (bodyMeasurement.getThighRight() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_thigh_right));
            return;
        } else if (bodyMeasurement.getBodyMass() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.enter_body_mass));
            return;
        }
        else if (measurementImageList.size() <= 0) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.attached_one_image));
            return;
        }else if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
            AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
            return;
        }

        List<BodyMeasurementImage> base64ImagesList = new ArrayList<>();

        for (int i = 0; i < measurementImageList.size(); i++) {
            // Each stored path is decoded again at up to 950 by 950 and then encoded as JPEG
            // Base64. The upload size therefore depends on the sampled bitmap, not the original
            // file.
            Bitmap bitmap = decodeSampledBitmapFromUri(measurementImageList.get(i).getImageUrl(), 950, 950);

            String base64Str = getStringBase64(bitmap);
            base64ImagesList.add(new BodyMeasurementImage( base64Str));
        }

        // Create obj ParamMeasurement

        ParamMeasurement paramMeasurement= new ParamMeasurement(""+ AppUserData.getAPIUniqueCode(getActivity()),
                    ""+ AppUserData.getCustomerID(getActivity()),
                    ""+ AppUserData.getCompanyID(getActivity()),

                    ""+bodyMeasurement.getCreatedDateTime(),
                    ""+bodyMeasurement.getAge(),
                    ""+bodyMeasurement.getHeight(),
                    ""+bodyMeasurement.getWeight(),
                    ""+bodyMeasurement.getChest(),
                    ""+bodyMeasurement.getBodyMass(),
                    ""+bodyMeasurement.getShoulder(),
                    ""+bodyMeasurement.getWaist(),
                    ""+bodyMeasurement.getHip(),
                    ""+bodyMeasurement.getBack(),
                    ""+bodyMeasurement.getNeck(),
                    ""+bodyMeasurement.getArmBicepsLeft(),
                    ""+bodyMeasurement.getArmBicepsRight(),
                    ""+bodyMeasurement.getForearms(),
                    ""+bodyMeasurement.getThighLeft(),
                    ""+bodyMeasurement.getThighRight(),
                    ""+bodyMeasurement.getCuff(),
                    trainer_id,
                    ""+bodyMeasurement.getBmi(),
                    base64ImagesList);


        // The progress dialog stays open until addMeasurementObserver or an incoming MessageEvent
        // closes it.
        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
        Log.d("Measure","b");
        apiViewModel.addBodyMeasurement(paramMeasurement).observe(getViewLifecycleOwner(), addMeasurementObserver);

    }

    /**
     * Reply codes mean the following. 1000 stores the server id on the measurement and saves it
     * locally, and measurementObserver finishes the work. 3000 means the token expired and
     * triggers a logout by user type. 2000 shows the server message. Other codes only close the
     * progress dialog.
     */
    private void parseResponse(PojoAddMeasurement response) {
        // Progress dialog off
        AppProgressDialog.closeDialog();
        Status status=response.getStatus();
        Log.d("Measure","b2"+response.getStatus().getCode());

        if (status.getCode().equals("1000")) {
            // everything is fine

            bodyMeasurement.setMeasurementId(response.getData().getBodyMeasurementId());
            // The local save has to follow the server reply, because the image rows written in
            // measurementObserver need the server-assigned id.
            viewModel.addMeasurement(bodyMeasurement).observe(this, measurementObserver);

        }

        else if (status.getCode().equals("3000")) {
            // User type 0 takes the customer logout and any other value the employee logout.
            // Either way, the stored type is reset to 0 right away, before the reply arrives.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            // Check User or Employee for expire Token

            if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                // For user

                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe(this, logoutObserver);


            } else {
                // For Employee
                apiViewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                        AppUserData.getEmployeeID(getContext())).observe(this, employeeLogoutObserver);

            }
            // Make user type 0 after logout
            Utils.insertUserTypePref(getContext(), "0");


        } else if (status.getCode().equals("2000")) {
            // something went wrong
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * Whatever the code, both login flags are cleared and HomeScreen starts as a new task that
     * replaces the old one. Then this activity finishes and the logout toast is shown.
     */
    private void parseLogoutResponse(PojoLoginSignUp response) {

        if (response.getStatus().getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        } else{
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));

        }

    }

    /**
     * Clears the same two flags and shows the logout toast whatever the code. Unlike
     * parseLogoutResponse, it stays on the current screen.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus response) {
        Status status=response.getStatus();

        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));
        } else{
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening on each measurement field in view mode; the
     * bound values are still shown.
     */
    private void disableAllFields(){
        viewBinding.age.setInputType(InputType.TYPE_NULL);
        viewBinding.bmi.setInputType(InputType.TYPE_NULL);
        viewBinding.height.setInputType(InputType.TYPE_NULL);
        viewBinding.weight.setInputType(InputType.TYPE_NULL);
        viewBinding.chest.setInputType(InputType.TYPE_NULL);
        viewBinding.shoulder.setInputType(InputType.TYPE_NULL);
        viewBinding.waist.setInputType(InputType.TYPE_NULL);
        viewBinding.hip.setInputType(InputType.TYPE_NULL);
        viewBinding.back.setInputType(InputType.TYPE_NULL);
        viewBinding.neck.setInputType(InputType.TYPE_NULL);
        viewBinding.forearms.setInputType(InputType.TYPE_NULL);
        viewBinding.armBicepsLeft.setInputType(InputType.TYPE_NULL);
        viewBinding.armBicepsRight.setInputType(InputType.TYPE_NULL);
        viewBinding.cuff.setInputType(InputType.TYPE_NULL);
        viewBinding.thighLeft.setInputType(InputType.TYPE_NULL);
        viewBinding.thighRight.setInputType(InputType.TYPE_NULL);
        viewBinding.bodyMass.setInputType(InputType.TYPE_NULL);

    }
}

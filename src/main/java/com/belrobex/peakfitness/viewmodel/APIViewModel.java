/*
 * Connects screens to CustomerRepository for customer and employee requests and turns each RxJava
 * Single into a LiveData update on the main thread. Every public method calls a private worker and
 * then returns a LiveData field at once, before any result exists. The worker subscribes to a
 * repository call on the IO scheduler and adds the subscription to one shared CompositeDisposable.
 * On success the value goes to that field; on failure the worker logs, calls closeDialog and posts
 * a message on the default EventBus, leaving LiveData untouched. Several operations share one
 * field, so observers of one see results of the others, and onCleared cancels every pending
 * request.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeData;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.model.SendActiveClass;
import com.belrobex.peakfitness.model.SendActiveClassDetail;
import com.belrobex.peakfitness.model.SendAttended;
import com.belrobex.peakfitness.model.SendBookCustomer;
import com.belrobex.peakfitness.model.SendChangeClassStatus;
import com.belrobex.peakfitness.model.SendChangeRoomNo;
import com.belrobex.peakfitness.model.SendEmployeeLogin;
import com.belrobex.peakfitness.model.SendPerActiveDayClassDetail;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.ParamMeasurement;
import com.belrobex.peakfitness.source.pojo.PojoActiveClassDetail;
import com.belrobex.peakfitness.source.pojo.PojoActiveClassList;
import com.belrobex.peakfitness.source.pojo.PojoAddMeasurement;
import com.belrobex.peakfitness.source.pojo.PojoBookClass;
import com.belrobex.peakfitness.source.pojo.PojoBookCustomer;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoCustomerList;
import com.belrobex.peakfitness.source.pojo.PojoDefaultDataApp;
import com.belrobex.peakfitness.source.pojo.PojoDefaultDataUser;
import com.belrobex.peakfitness.source.pojo.PojoEmployee;
import com.belrobex.peakfitness.source.pojo.PojoForgotPasswordEmployee;
import com.belrobex.peakfitness.source.pojo.PojoGetGymBranches;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoPackagePurchases;
import com.belrobex.peakfitness.source.pojo.PojoPerActiveClass;
import com.belrobex.peakfitness.source.pojo.PojoPerActiveDayClassDetail;
import com.belrobex.peakfitness.source.pojo.PojoPurchasePackage;
import com.belrobex.peakfitness.source.pojo.PojoScheduleClasses;
import com.belrobex.peakfitness.source.pojo.PojoTempUserDefault;
import com.belrobex.peakfitness.source.pojo.PojoUserClasses;
import com.belrobex.peakfitness.source.pojo.PojoVideo;
import com.belrobex.peakfitness.source.repository.CustomerRepository;
import com.belrobex.peakfitness.utils.AppProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * As an AndroidViewModel it takes the Application in its constructor and lives as long as its
 * owner scope. The LiveData fields therefore survive a screen being recreated and still hold the
 * last result when the new screen observes them again.
 */
public class APIViewModel extends AndroidViewModel {
    /**
     * Holds every subscription started by the private workers. It is final and created with the
     * object, so add never runs on null. onCleared clears it so that no callback fires after the
     * owner is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set once in the constructor and used by every private worker. Each repository method called
     * here must return a Single, because the results are consumed with a DisposableSingleObserver.
     */
    private CustomerRepository userRepository;

    /**
     * Shared by twelve public methods: both logins, sign-up, addNewPassword, confirmUser, both
     * forgot-password calls, both resend calls, logoutUser, updateProfile and checkedNotification.
     * LiveData keeps its last value, so an observer added later first receives the earlier result.
     * For example, observing the field returned by logoutUser right after a successful login
     * delivers the login PojoLoginSignUp immediately, and the logout reply only when the server
     * answers.
     */
    private final MutableLiveData<PojoLoginSignUp> userMutableLiveData = new MutableLiveData<>();
    /**
     * Written only by apiGetPackagePurchased. It keeps the last package list until another
     * successful call replaces it, because a failure never clears it.
     */
    private final MutableLiveData<PojoPackagePurchases> packagePurchasesMutableLiveData = new MutableLiveData<>();
    /**
     * This field and the next two all carry PojoChangeStatus but stay separate. An employee
     * logout, an employee password change and a customer password change after login therefore
     * never overwrite one another's status.
     */
    private final MutableLiveData<PojoChangeStatus> employeeLogoutMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoChangeStatus> changePasswordEmployeeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoChangeStatus> userChangePasswordMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by forgotPasswordEmployeeApi and reSendCodePasswordEmployee. Whichever of the two
     * requests completes last is the value every observer holds.
     */
    private final MutableLiveData<PojoForgotPasswordEmployee> forgotPasswordEmployeeMutableLiveData = new MutableLiveData<>();
    /**
     * Written by both employee login and employee profile update. An observer registered for the
     * login reply also fires when a profile update succeeds.
     */
    private final MutableLiveData<PojoEmployee> employeeMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only by GetTempDefaultDataUser, whose reply type differs from the one used by
     * getDefaultDataUser.
     */
    private final MutableLiveData<PojoTempUserDefault> defaultTempDataUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoScheduleClasses> scheduleClassesMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoGetGymBranches> getGymBranchesMutableLiveData = new MutableLiveData<>();
    /**
     * Single-purpose result holders follow. Each is written by exactly one private worker, so a
     * screen observing one of them sees only that operation's replies.
     */
    private final MutableLiveData<PojoBookClass> bookClassMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoDefaultDataApp> defaultDataMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoDefaultDataUser> defaultDataUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoPurchasePackage> purchasePackageMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoAddMeasurement> addMeasurementMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoVideo> videoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoActiveClassList> activeClassListMutableLiveData = new MutableLiveData<PojoActiveClassList>();
    private final MutableLiveData<PojoCustomerList> customerListMutableLiveData = new MutableLiveData<PojoCustomerList>();
    private final MutableLiveData<PojoUserClasses> userClassesMutableLiveData = new MutableLiveData<PojoUserClasses>();
    private final MutableLiveData<PojoBookCustomer> bookCustomerMutableLiveData = new MutableLiveData<PojoBookCustomer>();
    private final MutableLiveData<PojoActiveClassDetail> activeClassDetailMutableLiveData = new MutableLiveData<PojoActiveClassDetail>();
    private final MutableLiveData<PojoPerActiveDayClassDetail> perActiveClassDayDetailMutableLiveData = new MutableLiveData<PojoPerActiveDayClassDetail>();
    private final MutableLiveData<PojoPerActiveClass> perActiveClassMutableLiveData = new MutableLiveData<PojoPerActiveClass>();
    /**
     * The last three status fields separate room-number changes, class status changes and
     * attendance marking, so a screen can observe each outcome on its own.
     */
    private final MutableLiveData<PojoChangeStatus> changeRoomNoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoChangeStatus> changeClassStatusMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PojoChangeStatus> attendedApiMutableLiveData = new MutableLiveData<>();

    /**
     * The repository is built here rather than passed in, so each APIViewModel instance works
     * through its own CustomerRepository object. The Application is only handed up to
     * AndroidViewModel.
     */
    public APIViewModel(Application application) {
        super(application);
        userRepository = new CustomerRepository();
    }

    /**
     * Starts an email login and returns the shared user LiveData immediately. If it is called
     * twice in quick succession, two independent requests run and each success is set as it
     * completes. The value observers end with belongs to the request that finished last, not
     * necessarily the one started last.
     */
    public MutableLiveData<PojoLoginSignUp> loginUserEmail(Customer customer) {
        apiLoginUserEmail(customer);
        return userMutableLiveData;
    }

    /**
     * Same flow as the email login, but through the repository's mobile login. Both write the same
     * field, so the field alone does not show which login produced a value.
     */
    public MutableLiveData<PojoLoginSignUp> loginUserMobile(Customer customer) {
        apiLoginUserMobile(customer);
        return userMutableLiveData;
    }

    /**
     * The sign-up reply lands in the shared user LiveData. A failure leaves whatever value was
     * there before, and only an EventBus message reports the failure.
     */
    public MutableLiveData<PojoLoginSignUp> signUpUser(Customer customer) {
        apiSignUpUser(customer);
        return userMutableLiveData;
    }

    /**
     * Sets a new customer password. The reply is a full PojoLoginSignUp written to the shared user
     * field, unlike the post-login change, which yields a status object.
     */
    public MutableLiveData<PojoLoginSignUp> addNewPassword(Customer customer) {
        apiAddNewPassword(customer);
        return userMutableLiveData;
    }

    /**
     * The employee password change reports through its own PojoChangeStatus field, independent of
     * every customer password flow.
     */
    public MutableLiveData<PojoChangeStatus> addNewPasswordEmployee(EmployeeData employeeData) {
        apiAddNewPasswordEmployee(employeeData);
        return changePasswordEmployeeMutableLiveData;
    }

    /**
     * Password change for a customer who is already logged in. The private worker is
     * addNewPasswordAfterLogin, and the status goes to userChangePasswordMutableLiveData instead
     * of the shared user field.
     */
    public MutableLiveData<PojoChangeStatus> addNewPasswordAfterLoginApi(Customer customer) {
        addNewPasswordAfterLogin(customer);
        return userChangePasswordMutableLiveData;
    }

    /**
     * Passes the id, key and code unchanged to the repository's confirmUser. The confirmation
     * reply replaces the shared user value.
     */
    public MutableLiveData<PojoLoginSignUp> confirmUser(String customerId, String key, String code) {
        apiConfirmUser(customerId, key, code);
        return userMutableLiveData;
    }

    /**
     * Forgot-password request by email. The reply goes to the shared user LiveData, so a screen
     * that also observes login sees it there.
     */
    public MutableLiveData<PojoLoginSignUp> forgotPasswordEmail(String customerId, String email) {
        apiForgotPasswordEmail(customerId, email);
        return userMutableLiveData;
    }

    /**
     * Forgot-password request by mobile, routed through apiForgotPasswordMobiule. The result
     * shares the user LiveData with the email variant.
     */
    public MutableLiveData<PojoLoginSignUp> forgotPasswordMobile(String customerId, String mobile) {
        apiForgotPasswordMobiule(customerId, mobile);
        return userMutableLiveData;
    }

    /**
     * Forwards the contact string and the filter string as given. The answer arrives as a
     * PojoForgotPasswordEmployee in the employee forgot-password field.
     */
    public MutableLiveData<PojoForgotPasswordEmployee> forgotPasswordEmployeeApi(String emailOrMobile, String filter) {
        apiForgotPasswordEmployee(emailOrMobile, filter);
        return forgotPasswordEmployeeMutableLiveData;
    }

    /**
     * Resends an employee code and writes the same field as forgotPasswordEmployeeApi. The resend
     * reply replaces the earlier forgot-password answer for all observers.
     */
    public MutableLiveData<PojoForgotPasswordEmployee> reSendCodePasswordEmployee(String employeeRefId, String key, String gymBranch) {
        apiReSendCodePasswordEmployee(employeeRefId, key, gymBranch);
        return forgotPasswordEmployeeMutableLiveData;
    }

    /**
     * Resends a sign-up code, forwarding the id, mobile and email counter in that order. The
     * result replaces the shared user value.
     */
    public MutableLiveData<PojoLoginSignUp> reSendCodeSignUp(String customerId, String mobile, String emailCounter) {
        apiReSendCodeSignUp(customerId, mobile, emailCounter);
        return userMutableLiveData;
    }

    /**
     * Resends a customer password code. The reply shares the user LiveData with the login and
     * sign-up calls.
     */
    public MutableLiveData<PojoLoginSignUp> reSendCodePassword(String customerId, String key, String gymBranch) {
        apiReSendCodePassword(customerId, key, gymBranch);
        return userMutableLiveData;
    }

    /**
     * Customer logout writes to the same LiveData that login filled. A screen observing it must
     * inspect the returned object to tell a logout reply from a login reply.
     */
    public MutableLiveData<PojoLoginSignUp> logoutUser(String customerId, String gymBranch, String deviceId) {
        apiLogoutUser(customerId, gymBranch, deviceId);
        return userMutableLiveData;
    }

    /**
     * Employee logout uses its own status field. The employee login result in
     * employeeMutableLiveData is left untouched.
     */
    public MutableLiveData<PojoChangeStatus> logoutEmployee(String employeeRefId, String gymBranch, String deviceId) {
        apiLogoutEmployee(employeeRefId, gymBranch, deviceId);
        return employeeLogoutMutableLiveData;
    }

    /**
     * Requests purchased packages for a customer, a booking date and a concepts string. The three
     * arguments are forwarded by position to the repository.
     */
    public MutableLiveData<PojoPackagePurchases> getPackagePurchased(String customerId, String dateBooked, String concepts) {
        apiGetPackagePurchased(customerId, dateBooked, concepts);
        return packagePurchasesMutableLiveData;
    }

    /**
     * Employee login takes a SendEmployeeLogin request object. Its reply shares
     * employeeMutableLiveData with updateEmployeeProfile.
     */
    public MutableLiveData<PojoEmployee> loginEmployee(SendEmployeeLogin sendEmployeeLogin) {
        apiLoginEmployee(sendEmployeeLogin);
        return employeeMutableLiveData;
    }

    /**
     * Arguments are forwarded by position. The value passed here as deviceId arrives in the
     * worker's third parameter, named viewForDate there, and reaches the repository third either
     * way.
     */
    public MutableLiveData<PojoTempUserDefault> GetTempDefaultDataUser(String gymBranch, String customerId, String deviceId) {
        apiGetTempDefaultDataUser(gymBranch, customerId, deviceId);
        return defaultTempDataUserMutableLiveData;
    }

    /**
     * Schedule lookup for a branch and a date. Both strings are forwarded unchanged, and the reply
     * fills scheduleClassesMutableLiveData.
     */
    public MutableLiveData<PojoScheduleClasses> GetNewClasses(String gymBranchId, String viewForDate) {
        apiGetNewClasses(gymBranchId, viewForDate);
        return scheduleClassesMutableLiveData;
    }

    /**
     * Branch lookup. The single string becomes the repository call's only argument.
     */
    public MutableLiveData<PojoGetGymBranches> getGymBranches(String gymBranches) {
        apiGetGymBranches(gymBranches);
        return getGymBranchesMutableLiveData;
    }

    /**
     * Employee profile update. A success overwrites the login result in employeeMutableLiveData,
     * so observers registered for login fire again with the update reply.
     */
    public MutableLiveData<PojoEmployee> updateEmployeeProfile(EmployeeData employeeData) {
        apiUpdateEmployeeProfile(employeeData);
        return employeeMutableLiveData;
    }

    /**
     * Books a class described by a Classes model. The result appears only in
     * bookClassMutableLiveData.
     */
    public MutableLiveData<PojoBookClass> bookClass(Classes classes) {
        apiBookClass(classes);
        return bookClassMutableLiveData;
    }

    /**
     * Loads app-wide default data for one branch. The reply fills defaultDataMutableLiveData.
     */
    public MutableLiveData<PojoDefaultDataApp> getDefaultData(String gymBranchId) {
        apiGetDefaultData(gymBranchId);
        return defaultDataMutableLiveData;
    }

    /**
     * Arguments are forwarded by position, so the repository receives customerId first, gymBranch
     * second and viewForDate third. This holds even though the worker names its first two
     * parameters gymBranchId and customerId.
     */
    public MutableLiveData<PojoDefaultDataUser> getDefaultDataUser(String customerId, String gymBranch, String viewForDate) {
        apiGetDefaultDataUser(customerId, gymBranch, viewForDate);
        return defaultDataUserMutableLiveData;
    }

    /**
     * Video request. The branch, customer id and request strings are passed through in order.
     */
    public MutableLiveData<PojoVideo> getVideo(String gymBranch, String customerId, String request) {
        apiGetVideo(gymBranch, customerId, request);
        return videoMutableLiveData;
    }

    /**
     * Active class list built from a SendActiveClass request object. The private worker here is
     * getActiveClass.
     */
    public MutableLiveData<PojoActiveClassList> getActiveClassList(SendActiveClass sendActiveClass) {
        getActiveClass(sendActiveClass);
        return activeClassListMutableLiveData;
    }

    /**
     * Customer list for one class schedule. The branch, customer id and schedule id are forwarded
     * in order.
     */
    public MutableLiveData<PojoCustomerList> getCustomerList(String gymBranch, String customerId, String classScheduleId) {
        apiGetCustomerList(gymBranch, customerId, classScheduleId);
        return customerListMutableLiveData;
    }

    /**
     * User classes for a date. The spelling getUserClassesr is kept in both the public and private
     * names, and the repository method called is getUserClasses.
     */
    public MutableLiveData<PojoUserClasses> getUserClassesr(String gymBranch, String customerId, String viewForDate) {
        apiGetUserClassesr(gymBranch, customerId, viewForDate);
        return userClassesMutableLiveData;
    }

    /**
     * Books a customer through the worker bookYourCustomer. The reply fills
     * bookCustomerMutableLiveData.
     */
    public MutableLiveData<PojoBookCustomer> bookCustomer(SendBookCustomer sendBookCustomer) {
        bookYourCustomer(sendBookCustomer);
        return bookCustomerMutableLiveData;
    }

    /**
     * Detail for one active class. It takes the same request type as getPerActiveClassList but
     * calls a different repository method and fills a different field.
     */
    public MutableLiveData<PojoActiveClassDetail> getActiveClassDetail(SendActiveClassDetail sendActiveClassDetail) {
        getActiveClassDetails(sendActiveClassDetail);
        return activeClassDetailMutableLiveData;
    }

    /**
     * Per-day detail of an active class, requested with a SendPerActiveDayClassDetail object.
     */
    public MutableLiveData<PojoPerActiveDayClassDetail> getPerActiveDayClassDetailApi(SendPerActiveDayClassDetail sendPerActiveDayClassDetail) {
        getPerActiveDayClassDetail(sendPerActiveDayClassDetail);
        return perActiveClassDayDetailMutableLiveData;
    }

    /**
     * Reuses SendActiveClassDetail as the request but fills perActiveClassMutableLiveData. It and
     * getActiveClassDetail therefore never overwrite each other.
     */
    public MutableLiveData<PojoPerActiveClass> getPerActiveClassList(SendActiveClassDetail sendActiveClassDetail) {
        getPerActiveClass(sendActiveClassDetail);
        return perActiveClassMutableLiveData;
    }

    /**
     * Room-number change. The status reply goes to changeRoomNoMutableLiveData only.
     */
    public MutableLiveData<PojoChangeStatus> changeYourRoomNo(SendChangeRoomNo sendChangeRoomNo) {
        changeRoomNo(sendChangeRoomNo);
        return changeRoomNoMutableLiveData;
    }

    /**
     * Class status change. The reply has its own field, separate from the room and attendance
     * statuses.
     */
    public MutableLiveData<PojoChangeStatus> changeYourClassStatus(SendChangeClassStatus sendChangeClassStatus) {
        changeClassStatus(sendChangeClassStatus);
        return changeClassStatusMutableLiveData;
    }

    /**
     * Attendance marking. The status appears in attendedApiMutableLiveData.
     */
    public MutableLiveData<PojoChangeStatus> attendedApiYour(SendAttended sendAttended) {
        attendedApi(sendAttended);
        return attendedApiMutableLiveData;
    }

    /**
     * A customer profile update lands in the shared user LiveData, the same field the login flow
     * fills.
     */
    public MutableLiveData<PojoLoginSignUp> updateProfile(Customer customer) {
        apiUpdateProfile(customer);
        return userMutableLiveData;
    }

    /**
     * Package purchase. The PojoPurchasePackage reply fills purchasePackageMutableLiveData.
     */
    public MutableLiveData<PojoPurchasePackage> purchasePackage(PackagePurchase packagePurchase) {
        apiPurchasePackage(packagePurchase);
        return purchasePackageMutableLiveData;
    }

    /**
     * Body measurement. It takes a ParamMeasurement from the pojo package rather than a model
     * class.
     */
    public MutableLiveData<PojoAddMeasurement> addBodyMeasurement(ParamMeasurement paramMeasurement) {
        apiAddBodyMeasurement(paramMeasurement);
        return addMeasurementMutableLiveData;
    }

    /**
     * Marks a notification as checked. The reply is a PojoLoginSignUp and replaces the shared user
     * value just as a login reply would.
     */
    public MutableLiveData<PojoLoginSignUp> checkedNotification(Notification notification) {
        apiCheckedNotification(notification);
        return userMutableLiveData;
    }

    private void apiLoginUserEmail(Customer customer) {
        // The chain subscribes on the IO scheduler so the repository work stays off the main
        // thread. It observes on the main thread because LiveData.setValue throws an
        // IllegalStateException on any other thread. subscribeWith returns the observer, which is
        // a Disposable, so it can be added to the CompositeDisposable and cancelled in onCleared.
        // Every worker below repeats this pipeline.
        disposable.add(userRepository.loginUserEmail(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    // Runs once per request, on the main thread, and only if the Single succeeded;
                    // the Single contract rules out both callbacks firing.
                    @Override
                    public void onSuccess(PojoLoginSignUp customer) {
                        // closeDialog runs before the value is published. The ViewModel never
                        // opens the dialog itself; it only closes it on both outcomes.
                        AppProgressDialog.closeDialog();
                        // setValue delivers synchronously to active observers. Inactive observers
                        // get only the latest value when they become active, so two quick
                        // successes may reach a paused screen as a single update.
                        userMutableLiveData.setValue(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null". Log.d rejects a null message with a NullPointerException, so
                        // this prefix keeps logging from breaking the error path.
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        // IOException and its subclasses, such as socket timeouts or unknown
                        // hosts, are treated as connectivity failures. Any other Throwable falls
                        // through to the backend branch.
                        if (e instanceof IOException) {
                            // Posts a plain String, not a MessageEvent. EventBus matches
                            // subscribers by event class, so a screen needs a String subscriber
                            // for this case and a MessageEvent subscriber for the other branch.
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            // The message is logged a second time here. Only the two customer
                            // logins and the employee login do so.
                            Log.d("check_error", "" + e.getMessage());
                            // The exception message is placed before the fixed text. With a null
                            // message, the text the subscriber receives begins with "null.".
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    private void apiLoginUserMobile(Customer customer) {
        // Mobile login uses the same pipeline and error split as the email login and writes to the
        // same shared user field.
        disposable.add(userRepository.loginUserMobile(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            Log.d("check_error", "" + e.getMessage());
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The parameter called customer carries the customer id string through to the repository
     * unchanged.
     */
    private void apiGetPackagePurchased(String customer, String dateBooked, String concepts) {
        disposable.add(userRepository.getPackagePurchased(customer, dateBooked, concepts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoPackagePurchases>() {
                    @Override
                    public void onSuccess(PojoPackagePurchases packagePurchases) {
                        AppProgressDialog.closeDialog();
                        Log.d("UserData", "6");
                        packagePurchasesMutableLiveData.setValue(packagePurchases);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure handling matches the logins, except the backend branch logs only
                        // once.
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        Log.d("UserData", "7");
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * On success the schedule is written to scheduleClassesMutableLiveData. On failure the field
     * keeps the previously loaded schedule, so a screen that changed date still shows the old
     * data.
     */
    private void apiGetNewClasses(String gymBranchId, String viewForDate) {
        disposable.add(userRepository.getNewClasses(gymBranchId, viewForDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoScheduleClasses>() {
                    @Override
                    public void onSuccess(PojoScheduleClasses scheduleClasses) {
                        // The "ok" log here, and in the branch and default-data workers, is
                        // written before the dialog closes.
                        Log.d("ok", "ok");
                        AppProgressDialog.closeDialog();
                        scheduleClassesMutableLiveData.setValue(scheduleClasses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * A successful branch lookup replaces getGymBranchesMutableLiveData. A failure keeps the old
     * branch list and reports only through EventBus.
     */
    private void apiGetGymBranches(String gymBranchId) {
        disposable.add(userRepository.getGymBranches(gymBranchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoGetGymBranches>() {
                    @Override
                    public void onSuccess(PojoGetGymBranches getGymBranches) {
                        Log.d("ok", "ok");
                        AppProgressDialog.closeDialog();
                        getGymBranchesMutableLiveData.setValue(getGymBranches);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Employee login follows the common pipeline. Like the customer logins, its backend branch
     * logs the message twice.
     */
    private void apiLoginEmployee(SendEmployeeLogin sendEmployeeLogin) {
        disposable.add(userRepository.employeeLogin(sendEmployeeLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoEmployee>() {
                    @Override
                    public void onSuccess(PojoEmployee pojoEmployee) {
                        AppProgressDialog.closeDialog();
                        employeeMutableLiveData.setValue(pojoEmployee);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            Log.d("check_error", "" + e.getMessage());
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The three strings are handed to getTempDefaultDataUser in the order received. Success fills
     * defaultTempDataUserMutableLiveData.
     */
    private void apiGetTempDefaultDataUser(String gymBranchId, String customerId, String viewForDate) {
        disposable.add(userRepository.getTempDefaultDataUser(gymBranchId, customerId, viewForDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoTempUserDefault>() {
                    @Override
                    public void onSuccess(PojoTempUserDefault pojoTempUserDefault) {
                        AppProgressDialog.closeDialog();
                        defaultTempDataUserMutableLiveData.setValue(pojoTempUserDefault);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Writes the employee field that apiLoginEmployee also writes, so the last successful call of
     * either kind wins.
     */
    private void apiUpdateEmployeeProfile(EmployeeData employeeData) {
        disposable.add(userRepository.updateEmployeeProfile(employeeData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoEmployee>() {
                    @Override
                    public void onSuccess(PojoEmployee pojoEmployee) {
                        AppProgressDialog.closeDialog();
                        employeeMutableLiveData.setValue(pojoEmployee);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The sign-up worker writes the shared user field. A failure there does not clear a value left
     * by an earlier login.
     */
    private void apiSignUpUser(Customer customer) {
        disposable.add(userRepository.signUpUser(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The new-password reply is a PojoLoginSignUp and replaces the shared user value on success.
     */
    private void apiAddNewPassword(Customer customer) {
        disposable.add(userRepository.addNewPassword(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp customer) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The employee password change publishes to changePasswordEmployeeMutableLiveData only. Its
     * error path is the common IO or backend split.
     */
    private void apiAddNewPasswordEmployee(EmployeeData employeeData) {
        disposable.add(userRepository.addNewPasswordEmployee(employeeData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus pojoChangeStatus) {
                        AppProgressDialog.closeDialog();
                        changePasswordEmployeeMutableLiveData.setValue(pojoChangeStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Customer password change after login. Success publishes a PojoChangeStatus to
     * userChangePasswordMutableLiveData.
     */
    private void addNewPasswordAfterLogin(Customer customer) {
        disposable.add(userRepository.addNewPasswordAfterLogin(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus pojoChangeStatus) {
                        AppProgressDialog.closeDialog();
                        userChangePasswordMutableLiveData.setValue(pojoChangeStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Passes id, key and code to confirmUser. The outcome replaces the shared user value on
     * success.
     */
    private void apiConfirmUser(String customerId, String key, String code) {
        disposable.add(userRepository.confirmUser(customerId, key, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The sign-up resend publishes to the shared user field. An observer waiting for confirmation
     * may see this resend reply instead.
     */
    private void apiReSendCodeSignUp(String customerId, String mobile, String emailCounter) {
        disposable.add(userRepository.reSendCodeSignUp(customerId, mobile, emailCounter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }


    /**
     * The customer password resend follows the same pipeline and also fills the shared user field.
     */
    private void apiReSendCodePassword(String customerId, String key, String gymBranch) {
        disposable.add(userRepository.reSendCodePassword(customerId, key, gymBranch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The employee code resend writes forgotPasswordEmployeeMutableLiveData, the same field as
     * apiForgotPasswordEmployee.
     */
    private void apiReSendCodePasswordEmployee(String employeeRefId, String key, String gymBranch) {
        disposable.add(userRepository.reSendCodePasswordEmployee(employeeRefId, key, gymBranch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoForgotPasswordEmployee>() {
                    @Override
                    public void onSuccess(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {
                        AppProgressDialog.closeDialog();
                        forgotPasswordEmployeeMutableLiveData.setValue(pojoForgotPasswordEmployee);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The email forgot-password reply goes to the shared user LiveData.
     */
    private void apiForgotPasswordEmail(String customerId, String email) {
        disposable.add(userRepository.forgotPasswordEmail(customerId, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp customer) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(customer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The mobile forgot-password worker calls the repository's forgotPasswordMobile and writes the
     * shared user field.
     */
    private void apiForgotPasswordMobiule(String customerId, String mobile) {
        disposable.add(userRepository.forgotPasswordMobile(customerId, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The employee forgot-password lookup fills forgotPasswordEmployeeMutableLiveData on success.
     */
    private void apiForgotPasswordEmployee(String emailOrMobile, String filter) {
        disposable.add(userRepository.forgotPasswordEmployee(emailOrMobile, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoForgotPasswordEmployee>() {
                    @Override
                    public void onSuccess(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {
                        AppProgressDialog.closeDialog();
                        forgotPasswordEmployeeMutableLiveData.setValue(pojoForgotPasswordEmployee);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * A customer logout success replaces the stored login reply in the shared user field with the
     * logout reply.
     */
    private void apiLogoutUser(String customerId, String gymBranch, String deviceId) {
        disposable.add(userRepository.logoutUser(customerId, gymBranch, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The employee logout reply goes to employeeLogoutMutableLiveData. The employee login value
     * stays as it was.
     */
    private void apiLogoutEmployee(String employeeRefId, String gymBranch, String deviceId) {
        disposable.add(userRepository.logoutEmployee(employeeRefId, gymBranch, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus user) {
                        AppProgressDialog.closeDialog();
                        employeeLogoutMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Class booking publishes a PojoBookClass on success. A failure leaves
     * bookClassMutableLiveData with its previous booking result.
     */
    private void apiBookClass(Classes classes) {
        disposable.add(userRepository.bookClass(classes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoBookClass>() {
                    @Override
                    public void onSuccess(PojoBookClass pojoBookClass) {
                        AppProgressDialog.closeDialog();
                        bookClassMutableLiveData.setValue(pojoBookClass);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The branch default data is stored in defaultDataMutableLiveData on success.
     */
    private void apiGetDefaultData(String gymBranchId) {
        disposable.add(userRepository.getDefaultData(gymBranchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoDefaultDataApp>() {
                    @Override
                    public void onSuccess(PojoDefaultDataApp defaultDataApp) {
                        Log.d("ok", "ok");
                        AppProgressDialog.closeDialog();
                        defaultDataMutableLiveData.setValue(defaultDataApp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Receives the three strings in the order the public method passed them and forwards them in
     * that same order.
     */
    private void apiGetDefaultDataUser(String gymBranchId, String customerId, String viewForDate) {
        disposable.add(userRepository.getDefaultDataUser(gymBranchId, customerId, viewForDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoDefaultDataUser>() {
                    @Override
                    public void onSuccess(PojoDefaultDataUser defaultDataUser) {
                        AppProgressDialog.closeDialog();
                        defaultDataUserMutableLiveData.setValue(defaultDataUser);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * A profile update success writes the shared user field, so login observers fire with the
     * update reply.
     */
    private void apiUpdateProfile(Customer customer) {
        disposable.add(userRepository.updateProfile(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The purchase reply goes to purchasePackageMutableLiveData. A failure reports through
     * EventBus only.
     */
    private void apiPurchasePackage(PackagePurchase packagePurchase) {
        disposable.add(userRepository.purchasePackage(packagePurchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoPurchasePackage>() {
                    @Override
                    public void onSuccess(PojoPurchasePackage purchasePackage) {
                        AppProgressDialog.closeDialog();
                        purchasePackageMutableLiveData.setValue(purchasePackage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Sends the measurement parameters. Success publishes PojoAddMeasurement to
     * addMeasurementMutableLiveData.
     */
    private void apiAddBodyMeasurement(ParamMeasurement paramMeasurement) {
        disposable.add(userRepository.addBodyMeasurement(paramMeasurement)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoAddMeasurement>() {
                    @Override
                    public void onSuccess(PojoAddMeasurement pojoAddMeasurement) {
                        AppProgressDialog.closeDialog();
                        addMeasurementMutableLiveData.setValue(pojoAddMeasurement);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The notification check reply is a PojoLoginSignUp that replaces the shared user value.
     */
    private void apiCheckedNotification(Notification notification) {
        disposable.add(userRepository.checkedNotification(notification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoLoginSignUp>() {
                    @Override
                    public void onSuccess(PojoLoginSignUp user) {
                        AppProgressDialog.closeDialog();
                        userMutableLiveData.setValue(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The video request reply fills videoMutableLiveData on success.
     */
    private void apiGetVideo(String gymBranch, String customerId, String request) {
        disposable.add(userRepository.getVideo(gymBranch, customerId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoVideo>() {
                    @Override
                    public void onSuccess(PojoVideo pojoVideo) {
                        AppProgressDialog.closeDialog();
                        videoMutableLiveData.setValue(pojoVideo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Active class list worker. Success writes activeClassListMutableLiveData.
     */
    private void getActiveClass(SendActiveClass sendActiveClass) {
        disposable.add(userRepository.getActiveClass(sendActiveClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoActiveClassList>() {
                    @Override
                    public void onSuccess(PojoActiveClassList pojoActiveClassList) {
                        AppProgressDialog.closeDialog();
                        activeClassListMutableLiveData.setValue(pojoActiveClassList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // From here on the dialog closes before logging. The order has no effect
                        // on what is posted.
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The repository call is getUserClasses. Success fills userClassesMutableLiveData.
     */
    private void apiGetUserClassesr(String gymBranch, String customerId, String viewForDate) {
        disposable.add(userRepository.getUserClasses(gymBranch, customerId, viewForDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoUserClasses>() {
                    @Override
                    public void onSuccess(PojoUserClasses pojoUserClasses) {
                        AppProgressDialog.closeDialog();
                        Log.d("UserData", "6");
                        userClassesMutableLiveData.setValue(pojoUserClasses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        Log.d("UserData", "7");
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * The customer list for a schedule fills customerListMutableLiveData on success.
     */
    private void apiGetCustomerList(String gymBranch, String customerId, String classScheduleId) {
        disposable.add(userRepository.getCustomerList(gymBranch, customerId, classScheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoCustomerList>() {
                    @Override
                    public void onSuccess(PojoCustomerList pojoCustomerList) {
                        AppProgressDialog.closeDialog();
                        customerListMutableLiveData.setValue(pojoCustomerList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Customer booking. Success publishes PojoBookCustomer to bookCustomerMutableLiveData.
     */
    private void bookYourCustomer(SendBookCustomer sendBookCustomer) {
        disposable.add(userRepository.bookYourCustomer(sendBookCustomer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoBookCustomer>() {
                    @Override
                    public void onSuccess(PojoBookCustomer pojoBookCustomer) {
                        AppProgressDialog.closeDialog();
                        bookCustomerMutableLiveData.setValue(pojoBookCustomer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("check_error", "" + e.getMessage());
                        AppProgressDialog.closeDialog();
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Active class detail. Success fills activeClassDetailMutableLiveData.
     */
    private void getActiveClassDetails(SendActiveClassDetail sendActiveClassDetail) {
        disposable.add(userRepository.getActiveClassDetails(sendActiveClassDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoActiveClassDetail>() {
                    @Override
                    public void onSuccess(PojoActiveClassDetail pojoActiveClassDetail) {
                        AppProgressDialog.closeDialog();
                        activeClassDetailMutableLiveData.setValue(pojoActiveClassDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Per-day class detail. Success fills perActiveClassDayDetailMutableLiveData.
     */
    private void getPerActiveDayClassDetail(SendPerActiveDayClassDetail sendPerActiveDayClassDetail) {
        disposable.add(userRepository.getPerActiveDayClassDetail(sendPerActiveDayClassDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoPerActiveDayClassDetail>() {
                    @Override
                    public void onSuccess(PojoPerActiveDayClassDetail pojoPerActiveDayClassDetail) {
                        AppProgressDialog.closeDialog();
                        perActiveClassDayDetailMutableLiveData.setValue(pojoPerActiveDayClassDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Calls getPerActiveClass with the same request type used for class detail. Success writes
     * perActiveClassMutableLiveData.
     */
    private void getPerActiveClass(SendActiveClassDetail sendActiveClassDetail) {
        disposable.add(userRepository.getPerActiveClass(sendActiveClassDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoPerActiveClass>() {
                    @Override
                    public void onSuccess(PojoPerActiveClass pojoPerActiveClass) {
                        AppProgressDialog.closeDialog();
                        perActiveClassMutableLiveData.setValue(pojoPerActiveClass);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Room-number change. Success fills changeRoomNoMutableLiveData.
     */
    private void changeRoomNo(SendChangeRoomNo sendChangeRoomNo) {
        disposable.add(userRepository.changeRoomNo(sendChangeRoomNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus pojoChangeStatus) {
                        AppProgressDialog.closeDialog();
                        changeRoomNoMutableLiveData.setValue(pojoChangeStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Class status change. Success fills changeClassStatusMutableLiveData.
     */
    private void changeClassStatus(SendChangeClassStatus sendChangeClassStatus) {
        disposable.add(userRepository.changeClassStatus(sendChangeClassStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus pojoChangeStatus) {
                        AppProgressDialog.closeDialog();
                        changeClassStatusMutableLiveData.setValue(pojoChangeStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Attendance call. Success fills attendedApiMutableLiveData.
     */
    private void attendedApi(SendAttended sendAttended) {
        disposable.add(userRepository.attendedApi(sendAttended)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PojoChangeStatus>() {
                    @Override
                    public void onSuccess(PojoChangeStatus pojoChangeStatus) {
                        AppProgressDialog.closeDialog();
                        attendedApiMutableLiveData.setValue(pojoChangeStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppProgressDialog.closeDialog();
                        Log.d("check_error", "" + e.getMessage());
                        if (e instanceof IOException) {
                            EventBus.getDefault().post("The app is enable to access the server with low internet connection. Please try again later.");
                        } else {
                            EventBus.getDefault().post(new MessageEvent(e.getMessage() + ". Sorry the backend system is having problem. Please try again later."));
                        }
                    }
                }));
    }

    /**
     * Runs once the owner is finished for good. clear disposes every request still in flight, so
     * their onSuccess and onError never run. For those requests no LiveData is set and closeDialog
     * is not called from here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // clear, unlike dispose, leaves the CompositeDisposable usable, so a later add would
            // subscribe normally instead of being disposed at once.
            disposable.clear();
        }
    }
}

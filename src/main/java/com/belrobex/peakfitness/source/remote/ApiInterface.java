/*
 * Declares the HTTP contract between the app and its gym backend, for Retrofit to turn into a
 * working client at runtime. Each method maps one relative endpoint path to a GET or POST and
 * returns an RxJava Single that emits the single parsed response object or an error. GET methods
 * send identifiers such as api_unique_code, a customer or employee id and a company id as query
 * parameters. POST methods send one model object as the request body. Every method sets a JSON
 * Content-Type header, and every path ends in a slash, so it resolves under the base URL set when
 * Retrofit is built.
 */
package com.belrobex.peakfitness.source.remote;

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

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit creates the implementation, and nothing is sent when a method is called. A Single is
 * cold, so the request goes out only when it is subscribed to, and a second subscription sends the
 * request again. Query values are URL-encoded, and Retrofit drops a query parameter whose value is
 * null. For example, getGymBranches("7") requests GetGymBranches/?customer_company_id=7 against
 * the base URL. Because each method returns the body type directly, a non-2xx reply reaches the
 * subscriber as an error, not as a parsed object. A failed network call or failed body conversion
 * also ends in an error.
 */
public interface ApiInterface {

    /*********************************************** GET DEFAULT APP DATA ***********************************************/

    @GET("GetDefaultData/")
    @Headers("Content-Type: application/json")
    Single<PojoDefaultDataApp> getDefaultDataAPP(@Query("customer_company_id") String customer_company_id
    );

    /*********************************************** SIGN UP EMAIL ***********************************************/

    @POST("GetRegister/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> signUpUser(@Body Customer item
    );

    /*********************************************** LOGIN EMAIL ***********************************************/

    @POST("GetLogin/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> loginUserEmail(@Body Customer item
    );

    /*********************************************** LOGIN EMPLOYEE ***********************************************/

    @POST("GetEmployeeLogin/")
    @Headers("Content-Type: application/json")
    Single<PojoEmployee> loginEmployee(@Body SendEmployeeLogin item
    );

    /*********************************************** LOGIN MOBILE ***********************************************/

    @POST("GetLoginMobile/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> loginUserMobile(@Body Customer item
    );

    /*********************************************** UPDATE EMPLOYEE PROFILE ***********************************************/

    @POST("ChangeEmployeeProfile/")
    @Headers("Content-Type: application/json")
    Single<PojoEmployee> updateEmployeeProfile(@Body EmployeeData item
    );

    /*********************************************** EMPLOYEE LOGOUT ***********************************************/

    @GET("EmployeeLogout/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> logoutEmployee(@Query("api_unique_code") String api_unique_code,
                                                               @Query("employee_id") String employee_id,
                                                               @Query("company_id") String company_id
    );

    /*********************************************** CHECK NOTIFICATION ***********************************************/

    @POST("NotificationCheckApi/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> checkedNotification(@Body Notification item
    );

    /*********************************************** ADD BODY MEASUREMENT ***********************************************/

    @POST("AddBodyMeasurementApi/")
    @Headers("Content-Type: application/json")
    Single<PojoAddMeasurement> addBodyMeasurement(@Body ParamMeasurement item
    );

    /*********************************************** CHANGE PASSWORD AFTER LOGIN ***********************************************/

    @POST("ChangePasswordAfterLogin/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> addNewPasswordAfterLogin(@Body Customer item
    );

    /*********************************************** CHANGE PASSWORD EMPLOYEE ***********************************************/

    @POST("ChangePasswordBeforeLoginEmployee/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> addNewPasswordEmployee(@Body EmployeeData item
    );

    /*********************************************** CHANGE PASSWORD ***********************************************/

    @POST("ChangePasswordBeforeLogin/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> addNewPassword(@Body Customer item
    );

    /*********************************************** PROFILE UPDATE ***********************************************/

    @POST("UpdateUserProfileApi/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> updateProfile(@Body Customer item
    );

    /*********************************************** GET CUSTOMERS ***********************************************/

    @GET("GetCustomer/")
    @Headers("Content-Type: application/json")
    Single<PojoCustomerList> getCustomerList(@Query("api_unique_code") String api_unique_code,
                                             @Query("employee_id") String employee_id,
                                             @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** CHANGE CLASS STATUS ***********************************************/

    @POST("ChangeClassStatusApi/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> changeClassStatus(@Body SendChangeClassStatus item
    );

    /*********************************************** CHANGE STUDIO ROOM NO ***********************************************/

    @POST("ChangeRoomNo/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> changeRoomNo(@Body SendChangeRoomNo item
    );

    /*********************************************** BOOK YOUR CUSTOMER ***********************************************/

    @POST("CustomerBooking/")
    @Headers("Content-Type: application/json")
    Single<PojoBookCustomer> bookYourCustomer(@Body SendBookCustomer item
    );


    /*********************************************** GET ACTIVE CLASS ***********************************************/

    @POST("ActiveClassList/")
    @Headers("Content-Type: application/json")
    Single<PojoActiveClassList> getActiveClass(@Body SendActiveClass item
    );

    /*********************************************** CLIENT ATTENDED ***********************************************/

    @POST("AttendedApi/")
    @Headers("Content-Type: application/json")
    Single<PojoChangeStatus> attendedApi(@Body SendAttended item
    );

    /*********************************************** GET ACTIVE CLASS DETAILS ***********************************************/

    @POST("ActiveClassDetail/")
    @Headers("Content-Type: application/json")
    Single<PojoActiveClassDetail> getActiveClassDetails(@Body SendActiveClassDetail item
    );

    /*********************************************** GET ACTIVE PER CLASS ***********************************************/

    @POST("PerActiveClassApi/")
    @Headers("Content-Type: application/json")
    Single<PojoPerActiveClass> getPerActiveClass(@Body SendActiveClassDetail item
    );

    /*********************************************** GET ACTIVE PER DAY CLASS ***********************************************/

    @POST("PerActiveDayClassDetailApi/")
    @Headers("Content-Type: application/json")
    Single<PojoPerActiveDayClassDetail> getPerActiveDayClassDetails(@Body SendPerActiveDayClassDetail item
    );

    /*********************************************** BOOK CLASS ***********************************************/

    @POST("ClassBookingApi/")
    @Headers("Content-Type: application/json")
    Single<PojoBookClass> bookClass(@Body Classes item
    );

    /*********************************************** FORGET PASSWORD VIA EMAIL ***********************************************/

    @GET("ForgetPassword/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> forgotPasswordEmail(@Query("customer_email") String email,
                                                          @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** FORGET PASSWORD VIA MOBILE ***********************************************/

    @GET("ForgetPasswordMobile/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> forgotPasswordMobile(@Query("customer_mobile") String customer_mobile,
                                                           @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** FORGOT PASSWORD EMPLOYEE ***********************************************/

    @GET("ForgetPasswordEmployee/")
    @Headers("Content-Type: application/json")
    Single<PojoForgotPasswordEmployee> forgotPasswordEmployee(@Query("employee_email") String email,
                                                              @Query("company_id") String company_id
    );

    /*********************************************** RE SEND PASSWORD CODE ***********************************************/

    @GET("ReSendForgetPasswordCode/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> reSendCodePassword(@Query("customer_code") String customer_code,
                                                         @Query("customer_id") String customer_id,
                                                         @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** RE SEND PASSWORD CODE EMPLOYEE ***********************************************/

    @GET("ReSendForgetPasswordCodeEmployee/")
    @Headers("Content-Type: application/json")
    Single<PojoForgotPasswordEmployee> reSendCodePasswordEmployee(@Query("employee_code") String employee_code,
                                                                  @Query("employee_id") String employee_id,
                                                                  @Query("company_id") String company_id
    );

    /*********************************************** RE SEND SIGN UP VERIFICATION CODE ***********************************************/

    @GET("ReSendVieificationCode/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> reSendCodeSignUp(@Query("customer_code") String customer_code,
                                                           @Query("customer_id") String customer_id,
                                                           @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** SIGN UP VERIFICATION CODE ***********************************************/

    @GET("EmailConfirmed/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> confirmUser(@Query("customer_code") String customer_code,
                                                      @Query("customer_id") String customer_id,
                                                      @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** USER LOGOUT ***********************************************/

    @GET("Logout/")
    @Headers("Content-Type: application/json")
    Single<PojoLoginSignUp> logoutUser(@Query("api_unique_code") String api_unique_code,
                                                     @Query("customer_id") String customer_id,
                                                     @Query("customer_company_id") String customer_company_id
    );



    /*********************************************** GET USER DEFAULT DATA ***********************************************/

    @GET("UserDefaultData/")
    @Headers("Content-Type: application/json")
    Single<PojoDefaultDataUser> getDefaultDataUser(@Query("api_unique_code") String api_unique_code,
                                                            @Query("customer_id") String customer_id,
                                                            @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** GET TEMP USER DEFAULT DATA ***********************************************/

    @GET("TempUserDefaultData/")
    @Headers("Content-Type: application/json")
    Single<PojoTempUserDefault> getTempDefaultDataUser(@Query("api_unique_code") String api_unique_code,
                                                     @Query("customer_id") String customer_id,
                                                     @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** GET YouTube Link ***********************************************/

    @GET("GetYouTubeLinkApi/")
    @Headers("Content-Type: application/json")
    Single<PojoVideo> getVideo(@Query("api_unique_code") String api_unique_code,
                               @Query("customer_id") String customer_id,
                               @Query("customer_company_id") String customer_company_id
    );


    /*********************************************** GET USER CLASSES ***********************************************/

    @GET("GetUserClasses/")
    @Headers("Content-Type: application/json")
    Single<PojoUserClasses> getUserClasses(@Query("api_unique_code") String api_unique_code,
                                           @Query("customer_id") String customer_id,
                                           @Query("customer_company_id") String customer_company_id
    );


    /*********************************************** GET GYM BRANCHES ***********************************************/

    @GET("GetGymBranches/")
    @Headers("Content-Type: application/json")
    Single<PojoGetGymBranches> getGymBranches(@Query("customer_company_id") String customer_company_id);


    /*********************************************** GET CLASSES ***********************************************/

    @GET("GetClassesData/")
    @Headers("Content-Type: application/json")
    Single<PojoScheduleClasses> getNewClasses(@Query("customer_company_id") String customer_company_id,
                                              @Query("booking_date") String booking_date);

    /*********************************************** GET PURCHASED PACKAGES ***********************************************/

    @GET("GetPackagePurchased/")
    @Headers("Content-Type: application/json")
    Single<PojoPackagePurchases> getPackagePurchased(@Query("api_unique_code") String api_unique_code,
                                                     @Query("customer_id") String customer_id,
                                                     @Query("customer_company_id") String customer_company_id
    );

    /*********************************************** PURCHASE PACKAGE ***********************************************/

    @POST("PackagePurchasedApi/")
    @Headers("Content-Type: application/json")
    Single<PojoPurchasePackage> purchasePackage(@Body PackagePurchase item
    );
}

/*
 * Exposes the app's remote customer and employee API calls to callers through one Retrofit-built
 * ApiInterface proxy. Each method forwards its arguments unchanged to the proxy method of the same
 * or a similar name and returns the RxJava Single it yields. This class subscribes to nothing and
 * schedules nothing, so when a request runs, on which thread, and how its errors are handled are
 * left to the caller's subscription. The one shared state is the proxy, built once in the
 * constructor and used by every method.
 */
package com.belrobex.peakfitness.source.repository;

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
import com.belrobex.peakfitness.source.remote.ApiClient;
import com.belrobex.peakfitness.source.remote.ApiInterface;

import io.reactivex.Single;

/**
 * Repository for the remote customer and employee API calls.
 */
public class CustomerRepository {

    /**
     * Set once in the constructor and never reassigned, so every call on one repository goes
     * through the same Retrofit configuration.
     */
    private ApiInterface apiInterface;


    public CustomerRepository() {
        // Asks ApiClient for a Retrofit instance with the fixed argument 333 and lets Retrofit
        // generate the interface implementation. Each new CustomerRepository repeats this lookup
        // and creation rather than sharing a proxy across instances.
        apiInterface = ApiClient.getRetrofitInstance(333).create(ApiInterface.class);
    }


    public Single<PojoLoginSignUp> loginUserEmail(Customer param) {
        // Email and mobile login take the same Customer body and return the same PojoLoginSignUp
        // type, so which fields the server reads is decided only by the endpoint chosen.
        return apiInterface.loginUserEmail(param);
    }

    public Single<PojoLoginSignUp> loginUserMobile(Customer param) {
        return apiInterface.loginUserMobile(param);
    }

    public Single<PojoEmployee> employeeLogin(SendEmployeeLogin param) {
        // The repository name and the interface name differ here (employeeLogin against
        // loginEmployee), so search for both when tracing the employee login call.
        return apiInterface.loginEmployee(param);
    }


    public Single<PojoGetGymBranches> getGymBranches(String customerCompanyId) {
        return apiInterface.getGymBranches(customerCompanyId);
    }

    // get new classes
    public Single<PojoScheduleClasses> getNewClasses(String customerCompanyId, String bookingDate) {
        // bookingDate is passed through as a String without any parsing or formatting, so callers
        // must already supply the format the endpoint expects.
        return apiInterface.getNewClasses(customerCompanyId, bookingDate);
    }

    // get customer package purchases
    public Single<PojoPackagePurchases> getPackagePurchased(String apiUniqueCode, String customerId, String customerCompanyId) {
        return apiInterface.getPackagePurchased(apiUniqueCode, customerId, customerCompanyId);
    }

    // update employee profile
    public Single<PojoEmployee> updateEmployeeProfile(EmployeeData param) {
        // Returns PojoEmployee, the same response type as employee login.
        return apiInterface.updateEmployeeProfile(param);
    }

    public Single<PojoTempUserDefault> getTempDefaultDataUser(String apiUniqueCode, String customerId, String customerCompanyId) {
        // Takes the same apiUniqueCode, customerId and customerCompanyId triple as the other
        // per-customer reads below.
        return apiInterface.getTempDefaultDataUser(apiUniqueCode, customerId, customerCompanyId);
    }

    public Single<PojoLoginSignUp> signUpUser(Customer param) {
        return apiInterface.signUpUser(param);
    }

    public Single<PojoLoginSignUp> addNewPassword(Customer param) {
        // The customer password reset returns PojoLoginSignUp, while the employee version below
        // returns PojoChangeStatus. Callers of the two must read different response shapes.
        return apiInterface.addNewPassword(param);
    }

    public Single<PojoChangeStatus> addNewPasswordEmployee(EmployeeData param) {
        return apiInterface.addNewPasswordEmployee(param);
    }

    // customer change password after login
    public Single<PojoChangeStatus> addNewPasswordAfterLogin(Customer param) {
        return apiInterface.addNewPasswordAfterLogin(param);
    }


    public Single<PojoLoginSignUp> confirmUser(String customerCode, String customerId, String customerCompanyId) {
        // Confirmation and the two resend calls share one argument order: the code first, then the
        // customer id, then the company id. Swapping any two Strings compiles fine but sends wrong
        // values.
        return apiInterface.confirmUser(customerCode, customerId, customerCompanyId);
    }

    public Single<PojoLoginSignUp> reSendCodeSignUp(String customerCode, String customerId, String customerCompanyId) {
        return apiInterface.reSendCodeSignUp(customerCode, customerId, customerCompanyId);
    }

    public Single<PojoLoginSignUp> reSendCodePassword(String customerCode, String customerId, String customerCompanyId) {
        return apiInterface.reSendCodePassword(customerCode, customerId, customerCompanyId);
    }


    public Single<PojoForgotPasswordEmployee> reSendCodePasswordEmployee(String employeeCode, String employeeId, String companyId) {
        // Employee password reset calls use PojoForgotPasswordEmployee rather than the customer
        // PojoLoginSignUp type.
        return apiInterface.reSendCodePasswordEmployee(employeeCode, employeeId, companyId);
    }

    public Single<PojoLoginSignUp> forgotPasswordEmail(String email, String customerCompanyId) {
        return apiInterface.forgotPasswordEmail(email, customerCompanyId);
    }

    public Single<PojoLoginSignUp> forgotPasswordMobile(String customerMobile, String customerCompanyId) {
        return apiInterface.forgotPasswordMobile(customerMobile, customerCompanyId);
    }


    public Single<PojoForgotPasswordEmployee> forgotPasswordEmployee(String email, String companyId) {
        return apiInterface.forgotPasswordEmployee(email, companyId);
    }


    public Single<PojoLoginSignUp> logoutUser(String apiUniqueCode, String customerId, String customerCompanyId) {
        // Customer logout returns PojoLoginSignUp, whereas employee logout returns
        // PojoChangeStatus.
        return apiInterface.logoutUser(apiUniqueCode, customerId, customerCompanyId);
    }

    public Single<PojoChangeStatus> logoutEmployee(String apiUniqueCode, String employeeId, String companyId) {
        return apiInterface.logoutEmployee(apiUniqueCode, employeeId, companyId);
    }

    public Single<PojoBookClass> bookClass(Classes param) {
        return apiInterface.bookClass(param);
    }


    public Single<PojoDefaultDataApp> getDefaultData(String customerCompanyId) {
        // Forwards to getDefaultDataAPP, so the repository and interface names differ in this
        // call. It needs only the company id, unlike getDefaultDataUser, which also needs the
        // session code and customer id.
        return apiInterface.getDefaultDataAPP(customerCompanyId);
    }

    public Single<PojoDefaultDataUser> getDefaultDataUser(String apiUniqueCode, String customerId, String customerCompanyId) {
        return apiInterface.getDefaultDataUser(apiUniqueCode, customerId, customerCompanyId);
    }


    public Single<PojoLoginSignUp> updateProfile(Customer param) {
        return apiInterface.updateProfile(param);
    }

    public Single<PojoPurchasePackage> purchasePackage(PackagePurchase param) {
        return apiInterface.purchasePackage(param);
    }

    public Single<PojoAddMeasurement> addBodyMeasurement(ParamMeasurement param) {
        return apiInterface.addBodyMeasurement(param);
    }

    public Single<PojoLoginSignUp> checkedNotification(Notification param) {
        // Sends a Notification object as the request body and reads the reply as PojoLoginSignUp.
        return apiInterface.checkedNotification(param);
    }

    public Single<PojoVideo> getVideo(String apiUniqueCode, String customerId, String customerCompanyId) {
        return apiInterface.getVideo(apiUniqueCode, customerId, customerCompanyId);
    }

    // get active classes
    public Single<PojoActiveClassList> getActiveClass(SendActiveClass param) {
        return apiInterface.getActiveClass(param);
    }

    // get customer list
    public Single<PojoCustomerList> getCustomerList(String apiUniqueCode, String employeeId, String customerCompanyId) {
        // Passes an employeeId together with a customerCompanyId, mixing the employee and customer
        // parameter naming used by the other calls.
        return apiInterface.getCustomerList(apiUniqueCode, employeeId, customerCompanyId);
    }

    public Single<PojoUserClasses> getUserClasses(String apiUniqueCode, String customerId, String customerCompanyId) {
        return apiInterface.getUserClasses(apiUniqueCode, customerId, customerCompanyId);
    }

    public Single<PojoBookCustomer> bookYourCustomer(SendBookCustomer param) {
        return apiInterface.bookYourCustomer(param);
    }


    public Single<PojoActiveClassDetail> getActiveClassDetails(SendActiveClassDetail param) {
        // getActiveClassDetails and getPerActiveClass both take a SendActiveClassDetail, so the
        // same request object can drive either call.
        return apiInterface.getActiveClassDetails(param);
    }

    public Single<PojoPerActiveDayClassDetail> getPerActiveDayClassDetail(SendPerActiveDayClassDetail param) {
        // Forwards to getPerActiveDayClassDetails, with a trailing s that the repository method
        // name lacks.
        return apiInterface.getPerActiveDayClassDetails(param);
    }


    public Single<PojoPerActiveClass> getPerActiveClass(SendActiveClassDetail param) {
        return apiInterface.getPerActiveClass(param);
    }


    public Single<PojoChangeStatus> changeRoomNo(SendChangeRoomNo param) {
        // Room number, class status and attendance updates each take their own request type but
        // share PojoChangeStatus as the response.
        return apiInterface.changeRoomNo(param);
    }


    public Single<PojoChangeStatus> changeClassStatus(SendChangeClassStatus param) {
        return apiInterface.changeClassStatus(param);
    }

    public Single<PojoChangeStatus> attendedApi(SendAttended param) {
        // The last forwarder. Like every method here, it adds no retry, caching or threading
        // around the returned Single.
        return apiInterface.attendedApi(param);
    }


}

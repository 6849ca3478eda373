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

    private ApiInterface apiInterface;


    public CustomerRepository() {
        apiInterface = ApiClient.getRetrofitInstance(333).create(ApiInterface.class);
    }


    public Single<PojoLoginSignUp> loginUserEmail(Customer param) {
        return apiInterface.loginUserEmail(param);
    }

    public Single<PojoLoginSignUp> loginUserMobile(Customer param) {
        return apiInterface.loginUserMobile(param);
    }

    public Single<PojoEmployee> employeeLogin(SendEmployeeLogin param) {
        return apiInterface.loginEmployee(param);
    }


    public Single<PojoGetGymBranches> getGymBranches(String baseUrl) {
        return apiInterface.getGymBranches(baseUrl);
    }

    // get new classes
    public Single<PojoScheduleClasses> getNewClasses(String baseUrl, String gymId) {
        return apiInterface.getNewClasses(baseUrl, gymId);
    }

    // get employee package purchases
    public Single<PojoPackagePurchases> getPackagePurchased(String baseUrl, String gymId, String langKey) {
        return apiInterface.getPackagePurchased(baseUrl, gymId, langKey);
    }

    // update employee profile
    public Single<PojoEmployee> updateEmployeeProfile(EmployeeData param) {
        return apiInterface.updateEmployeeProfile(param);
    }

    public Single<PojoTempUserDefault> getTempDefaultDataUser(String baseUrl, String headerToken, String langKey) {
        return apiInterface.getTempDefaultDataUser(baseUrl, headerToken, langKey);
    }

    public Single<PojoLoginSignUp> signUpUser(Customer param) {
        return apiInterface.signUpUser(param);
    }

    public Single<PojoLoginSignUp> addNewPassword(Customer param) {
        return apiInterface.addNewPassword(param);
    }

    public Single<PojoChangeStatus> addNewPasswordEmployee(EmployeeData param) {
        return apiInterface.addNewPasswordEmployee(param);
    }

    // customer change password after login
    public Single<PojoChangeStatus> addNewPasswordAfterLogin(Customer param) {
        return apiInterface.addNewPasswordAfterLogin(param);
    }


    public Single<PojoLoginSignUp> confirmUser(String baseUrl, String headerToken, String secretCode) {
        return apiInterface.confirmUser(baseUrl, headerToken, secretCode);
    }

    public Single<PojoLoginSignUp> reSendCodeSignUp(String baseUrl, String headerToken, String langKey) {
        return apiInterface.reSendCodeSignUp(baseUrl, headerToken, langKey);
    }

    public Single<PojoLoginSignUp> reSendCodePassword(String baseUrl, String headerToken, String langKey) {
        return apiInterface.reSendCodePassword(baseUrl, headerToken, langKey);
    }


    public Single<PojoForgotPasswordEmployee> reSendCodePasswordEmployee(String baseUrl, String headerToken, String langKey) {
        return apiInterface.reSendCodePasswordEmployee(baseUrl, headerToken, langKey);
    }

    public Single<PojoLoginSignUp> forgotPasswordEmail(String baseUrl, String langKey) {
        return apiInterface.forgotPasswordEmail(baseUrl, langKey);
    }

    public Single<PojoLoginSignUp> forgotPasswordMobile(String baseUrl, String langKey) {
        return apiInterface.forgotPasswordMobile(baseUrl, langKey);
    }


    public Single<PojoForgotPasswordEmployee> forgotPasswordEmployee(String baseUrl, String langKey) {
        return apiInterface.forgotPasswordEmployee(baseUrl, langKey);
    }


    public Single<PojoLoginSignUp> logoutUser(String baseUrl, String headerToken, String langKey) {
        return apiInterface.logoutUser(baseUrl, headerToken, langKey);
    }

    public Single<PojoChangeStatus> logoutEmployee(String baseUrl, String headerToken, String langKey) {
        return apiInterface.logoutEmployee(baseUrl, headerToken, langKey);
    }

    public Single<PojoBookClass> bookClass(Classes param) {
        return apiInterface.bookClass(param);
    }


    public Single<PojoDefaultDataApp> getDefaultData(String param) {
        return apiInterface.getDefaultDataAPP(param);
    }

    public Single<PojoDefaultDataUser> getDefaultDataUser(String baseUrl, String headerToken, String langKey) {
        return apiInterface.getDefaultDataUser(baseUrl, headerToken, langKey);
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
        return apiInterface.checkedNotification(param);
    }

    public Single<PojoVideo> getVideo(String param, String baseUrl, String langKey) {
        return apiInterface.getVideo(param, baseUrl, langKey);
    }

    // get active classes
    public Single<PojoActiveClassList> getActiveClass(SendActiveClass param) {
        return apiInterface.getActiveClass(param);
    }

    // get customer list
    public Single<PojoCustomerList> getCustomerList(String baseUrl, String activeId, String gymId) {
        return apiInterface.getCustomerList(baseUrl, activeId, gymId);
    }

    public Single<PojoUserClasses> getUserClasses(String baseUrl, String activeId, String gymId) {
        return apiInterface.getUserClasses(baseUrl, activeId, gymId);
    }

    public Single<PojoBookCustomer> bookYourCustomer(SendBookCustomer param) {
        return apiInterface.bookYourCustomer(param);
    }


    public Single<PojoActiveClassDetail> getActiveClassDetails(SendActiveClassDetail param) {
        return apiInterface.getActiveClassDetails(param);
    }

    public Single<PojoPerActiveDayClassDetail> getPerActiveDayClassDetail(SendPerActiveDayClassDetail param) {
        return apiInterface.getPerActiveDayClassDetails(param);
    }


    public Single<PojoPerActiveClass> getPerActiveClass(SendActiveClassDetail param) {
        return apiInterface.getPerActiveClass(param);
    }


    public Single<PojoChangeStatus> changeRoomNo(SendChangeRoomNo param) {
        return apiInterface.changeRoomNo(param);
    }


    public Single<PojoChangeStatus> changeClassStatus(SendChangeClassStatus param) {
        return apiInterface.changeClassStatus(param);
    }

    public Single<PojoChangeStatus> attendedApi(SendAttended param) {
        return apiInterface.attendedApi(param);
    }


}

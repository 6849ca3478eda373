/*
 * Request body carrying three identifying strings, which Gson writes under api_unique_code,
 * employee_id and customer_company_id. It has no constructor, so values come only through setters,
 * and unset fields stay null; Gson's default settings leave null fields out of the JSON.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendActiveClass {

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;


    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }
}

/*
 * Plain holder for two customer service phone numbers, the general one and the payment one, with a
 * getter and setter for each and no checks or defaults.
 */
package com.yy.leopard.business.user.bean;

/**
 * 给网页的客服电话（转成 JSON）
 */
public class H5TelephoneBean {
    public String customerTelephone;
    public String payCustomerTelephone;

    public String getCustomerTelephone() {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone;
    }

    public String getPayCustomerTelephone() {
        return payCustomerTelephone;
    }

    public void setPayCustomerTelephone(String payCustomerTelephone) {
        this.payCustomerTelephone = payCustomerTelephone;
    }
}

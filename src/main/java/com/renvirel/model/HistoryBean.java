/*
 * Holds one history row as strings, filled from a JSON object by fill and read back through the
 * getters. Every field starts as an empty string and fill overwrites each one, so no field is ever
 * null.
 */
package com.renvirel.model;

import org.json.JSONObject;

/**
 * One recharge history row, filled from the reply's row keys of the same names.
 */
public class HistoryBean {

    public String opname = "", status = "", amt = "", mn = "", deduction = "", balance = "", optranid = "", timestamp = "", summary = "", isrefundprocessed = "", tranid = "";

    /**
     * Returns this, so a row can be created and filled in one expression. A key missing from the
     * row becomes an empty string, and a number becomes its text, e.g. 199 becomes "199".
     */
    public HistoryBean fill(JSONObject row) {
        opname = row.optString("opname");
        status = row.optString("status");
        amt = row.optString("amt");
        mn = row.optString("mn");
        deduction = row.optString("deduction");
        balance = row.optString("balance");
        optranid = row.optString("optranid");
        timestamp = row.optString("timestamp");
        summary = row.optString("summary");
        isrefundprocessed = row.optString("isrefundprocessed");
        tranid = row.optString("tranid");
        return this;
    }

    public String getOpname() {
        return opname;
    }

    public String getStatus() {
        return status;
    }

    public String getAmt() {
        return amt;
    }

    public String getMn() {
        return mn;
    }

    public String getDeduction() {
        return deduction;
    }

    public String getBalance() {
        return balance;
    }

    public String getOptranid() {
        return optranid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSummary() {
        return summary;
    }

    public String getIsrefundprocessed() {
        return isrefundprocessed;
    }

    public String getTranid() {
        return tranid;
    }
}

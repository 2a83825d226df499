package com.renvirel.model;

/**
 * One DMR history row; the reply's rows have the same keys as the recharge rows.
 */
public class DMRHistoryBean extends HistoryBean {
}

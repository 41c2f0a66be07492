package com.midelor.freestyle.bean;

// One entry of the free-style layout settings.
public class FreeStyleItemBean {
    public final String title;

    public FreeStyleItemBean(String title) {
        this.title = title;
    }
}

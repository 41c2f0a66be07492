package com.midelor.freestyle.bean;

// One entry of the free-style layout settings.
public class FreeStyleItemBean {
}

/*
 * Empty marker class that carries the data binding build-info annotation.
 */
package com.pelsalio.moyuapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}

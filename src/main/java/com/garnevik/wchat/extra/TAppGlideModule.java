package com.garnevik.wchat.extra;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的Glide模块
 */
@GlideModule
public class TAppGlideModule extends AppGlideModule {
}

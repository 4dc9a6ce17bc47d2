package com.mindorks.framework.mvp.provider;

import androidx.core.content.FileProvider;

//自定义 FileProvider
public class MyFileProvider extends FileProvider {
}

/*
 * Empty FileProvider subclass; all behaviour comes from the androidx FileProvider.
 */
package com.zalnenix.app_2022.utils;

import androidx.core.content.FileProvider;

public class UpdateAppFileProvider extends FileProvider {
}

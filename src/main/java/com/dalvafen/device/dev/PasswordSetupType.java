package com.dalvafen.device.dev;

/**
 * NONE means no configuration; the other two each name a dedicated password page.
 */
public enum PasswordSetupType {

    NONE,           // 无任何配置

    USER_INPUT,     // 特殊页面 用户输入
    FORCE,          // 特殊页面 强制修改
}

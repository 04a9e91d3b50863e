/*
 * Maps a JSON object with a buildConfig child holding applicationId; with no setters, only
 * deserialization fills the fields, leaving null when absent.
 */
package com.bravora.commonutils.odm;

/**
 * JABuildConfig.json: build options of this app.
 */
public class JABuildConfig {

    private BuildConfigBean buildConfig;

    public BuildConfigBean getBuildConfig() {
        return buildConfig;
    }

    public static class BuildConfigBean {
        private String applicationId;

        public String getApplicationId() {
            return applicationId;
        }
    }
}

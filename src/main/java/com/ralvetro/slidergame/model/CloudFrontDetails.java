package com.ralvetro.slidergame.model;

import java.io.Serializable;

/** Where Unity finds the CloudFront game-bundle JSON: a path after the CloudFront base URL. */
public class CloudFrontDetails implements Serializable {
    private String cloudFrontJsonUrl;
    private String cloudFrontJsonVersionId;
    private String cloudFrontJsonFileName;

    public String getCloudFrontJsonUrl() {
        return cloudFrontJsonUrl;
    }

    public String getCloudFrontJsonVersionId() {
        return cloudFrontJsonVersionId;
    }

    public String getCloudFrontJsonFileName() {
        return cloudFrontJsonFileName;
    }
}

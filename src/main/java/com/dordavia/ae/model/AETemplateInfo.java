/*
 * Serializable data for one template, filled by Gson from JSON and passed between activities as an
 * intent extra. Gson writes the fields directly, so the getters and setters serve Java callers
 * only. zipFile can be set but has no getter, and maximage is reached through getmximage and
 * setmaximage.
 */
package com.dordavia.ae.model;

import java.io.Serializable;

/** One template of the list; it travels as JSON, so its field names are the JSON's keys. */
public class AETemplateInfo implements Serializable {
    /**
     * iD is public and its JSON key is "iD", as in the test's iD:'7'. FavouriteDatabase parses it
     * as an int.
     */
    public String iD;
    private String name;
    private String videoBy;
    private String category;
    private String url;
    private String videoUrl;
    private String coverUrl;
    private String templateData;
    private String zipFile;
    private String localPath;
    /**
     * Primitives absent from the JSON stay 0; for example, a template without pictureNum reports 0
     * pictures.
     */
    private long updateTime;
    /**
     * asp, width and height are set together, and only through setCoverSize.
     */
    private float asp;
    private int width;
    private int height;
    /**
     * pictureNum, textNum and videoNum are set together through setMediaNums. SelectMediaActivity
     * chooses its picker type from the picture and video counts.
     */
    private int pictureNum;
    private int textNum;
    private int videoNum;
    private int maximage;

    public String getID() { return iD; }
    public void setID(String iD) { this.iD = iD; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getVideoBy() { return videoBy; }
    public void setVideoBy(String videoBy) { this.videoBy = videoBy; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getTemplateData() { return templateData; }
    public void setTemplateData(String templateData) { this.templateData = templateData; }
    public void setZipFile(String zipFile) { this.zipFile = zipFile; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public float getAsp() { return asp; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getPictureNum() { return pictureNum; }
    public int getTextNum() { return textNum; }
    public int getVideoNum() { return videoNum; }
    public int getmximage() { return maximage; }
    public void setmaximage(int maximage) { this.maximage = maximage; }

    public void setCoverSize(float asp, int width, int height) {
        this.asp = asp;
        this.width = width;
        this.height = height;
    }

    public void setMediaNums(int pictureNum, int textNum, int videoNum) {
        this.pictureNum = pictureNum;
        this.textNum = textNum;
        this.videoNum = videoNum;
    }
}

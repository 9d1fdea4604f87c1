/*
 * Holds one puzzle with its two category levels, image reference, title and JSON content, and
 * flattens it into a Parcel so that lists of puzzles can be passed in Intent extras. writeToParcel
 * and the Parcel constructor must keep the same field order, id first and then the five strings,
 * because the Parcel carries no names; reordering one side silently shifts every field. CREATOR is
 * what the framework calls to rebuild single entities and arrays.
 */
package com.brarefen.minigame.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One puzzle, a row of table "content". Parcelable so a list of them can travel to
 * AnswerActivity.
 */
public class GameEntity implements Parcelable {
    private Long id;
    private String fst_kind;
    private String scd_kind;
    private String kind_img;
    private String title;
    private String content;

    public GameEntity(Long id, String fst_kind, String scd_kind, String kind_img, String title, String content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.kind_img = kind_img;
        this.title = title;
        this.content = content;
    }

    protected GameEntity(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag first, so a null id survives
        // the round trip as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        fst_kind = in.readString();
        scd_kind = in.readString();
        kind_img = in.readString();
        title = in.readString();
        content = in.readString();
    }

    /**
     * Must be public, static and named CREATOR for Parcel to find it when unpacking a list of
     * entities.
     */
    public static final Creator<GameEntity> CREATOR = new Creator<GameEntity>() {
        @Override
        public GameEntity createFromParcel(Parcel in) {
            return new GameEntity(in);
        }

        @Override
        public GameEntity[] newArray(int size) {
            return new GameEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(fst_kind);
        dest.writeString(scd_kind);
        dest.writeString(kind_img);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getKind_img() {
        return kind_img;
    }

    public void setKind_img(String kind_img) {
        this.kind_img = kind_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package com.ixvafen.artexam.ui.activity;

/**
 * 证件拍照: the camera upload for a card, whose "type" the caller passes ("2" the ID card, "3" the
 * art-exam card).
 */
public class CardCameraActivity extends CameraActivity {
}

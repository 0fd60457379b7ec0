package com.dalbebex.activities;

import androidx.appcompat.app.AppCompatActivity;

public class IntroSlider extends AppCompatActivity {
}

package com.dalbebex.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Login extends AppCompatActivity {
}

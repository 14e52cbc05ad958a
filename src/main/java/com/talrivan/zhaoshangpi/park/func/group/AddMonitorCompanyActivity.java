package com.talrivan.zhaoshangpi.park.func.group;

import android.content.Intent;
import android.view.View;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.zhaoshangpi.park.databinding.ActivityAddMonitorCompanyBinding;

/**
 * Entry for adding companies to one monitoring group: its search bar leads to the company search,
 * where results are monitored into this group.
 */
public class AddMonitorCompanyActivity extends BaseActivity {
    private ActivityAddMonitorCompanyBinding binding;

    @Override
    public void setContentView() {
        binding = ActivityAddMonitorCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void lazyInit() {
        String groupId = getIntent().getStringExtra("groupId");
        binding.ivBack.setOnClickListener(v -> finish());
        View.OnClickListener openSearch = v -> {
            Intent intent = new Intent(this, SearchMonitorCompanyActivity.class);
            intent.putExtra("groupId", groupId);
            startActivity(intent);
        };
        binding.groupSearchLay.setOnClickListener(openSearch);
        binding.tvQuery.setOnClickListener(openSearch);
        binding.ivSearch.setOnClickListener(openSearch);
    }
}
